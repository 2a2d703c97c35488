/*
 * Wraps objects of a library class and reaches their methods, fields and constructors by
 * reflection, deriving the library class name from the wrapper's own class name through
 * getHiddenClassName. Instance work flows from call, get, set or initNative to their WithName
 * variants. Those variants load the translated class, search it and its superclasses for a member
 * matching by name (and, for methods and constructors, parameter count), make it accessible, cache
 * it and apply it to nativeObject. Loaded classes and static methods are cached in static maps
 * shared by every instance, while instance member lookups are cached per wrapper. Reflection
 * failures are printed and become a null result or no action rather than an exception.
 */
package org.belrotro;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrotro.geojson.Geometry;

public class BelrotroJNI {
    /**
     * The wrapped library instance that every instance accessor targets. While it is null,
     * callWithName and getWithName return null and setWithName does nothing. Being transient, it
     * is skipped by Java serialization.
     */
    public transient Object nativeObject;

    public BelrotroJNI(Object nativeObject) {
        this.nativeObject = nativeObject;
    }

    /**
     * Per-instance caches keyed by member name (and, for methods, parameter count), filled on first
     * lookup and reused for later calls with the same key.
     */
    public transient HashMap<String, Method> nativeMethods = new HashMap<>();
    public transient HashMap<String, Field> nativeFields = new HashMap<>();

    /**
     * Classes loaded by their translated name, shared across all instances so that Class.forName
     * runs once per name.
     */
    public static HashMap<String, Class<?>> nativeClasses = new HashMap<>();
    /**
     * Static methods found by callStaticWithName, keyed by class name, method name and argument
     * count.
     */
    public static HashMap<String, Method> staticNativeMethods = new HashMap<>();

    /**
     * Passes the wrapper class's runtime name, so the static method is looked up on its translated
     * counterpart.
     */
    public static <T> T callStatic(Class<?> thisClass, String methodName, Object... parameterValues) {
        return callStaticWithName(thisClass.getName(), methodName, parameterValues);
    }

    public static <T> T callStaticWithName(String className, String methodName, Object... parameterValues) {
        try {
            // The name is translated first, so both caches are keyed by the library class name
            // rather than the wrapper name.
            className = getHiddenClassName(className);

            Class<?> klass = nativeClasses.get(className);
            if (klass == null) {
                klass = Class.forName(className);
                nativeClasses.put(className, klass);
            }

            // static methods of different classes share this cache, so the key includes the class
            String methodKey = className + "#" + methodName + "#" + parameterValues.length;
            Method nativeMethod = staticNativeMethods.get(methodKey);
            if (nativeMethod == null) {
                // The first declared method with the right name and argument count wins. Argument
                // types are not compared, so overloads of equal arity are not told apart, and
                // getDeclaredMethods returns methods in no fixed order. Only this class is
                // searched, not its superclasses.
                for (Method method : klass.getDeclaredMethods()) {
                    if (method.getName().equals(methodName) &&
                            method.getParameterTypes().length == parameterValues.length) {
                        nativeMethod = method;
                        break;
                    }
                }
                if (nativeMethod == null) {
                    throw new NoSuchMethodException();
                }
                nativeMethod.setAccessible(true);
                staticNativeMethods.put(methodKey, nativeMethod);
            }

            // The receiver is null because the target is static, and primitive results come back
            // boxed.
            return (T) nativeMethod.invoke(null, parameterValues);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // This is reached only after a caught failure, so a caller cannot tell it apart from a
        // method that legitimately returned null.
        return null;
    }

    /**
     * Wraps each object with klass's constructor taking a single Object, which may be non-public
     * since it is made accessible. If that constructor is missing or throws, the error is printed
     * and the array comes back with the remaining slots null. A null input gives null.
     */
    public static <T extends BelrotroJNI> T[] convertToJNIArray(Class<T> klass, Object[] nativeObjects) {
        if (nativeObjects == null) return null;
        T[] jniObjects = (T[]) Array.newInstance(klass, nativeObjects.length);
        try {
            Constructor<T> jniClassConstructor = klass.getDeclaredConstructor(Object.class);
            jniClassConstructor.setAccessible(true);
            for (int i = 0; i < nativeObjects.length; i++) {
                jniObjects[i] = jniClassConstructor.newInstance(nativeObjects[i]);
            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return jniObjects;
    }

    /**
     * Works like convertToJNIArray but for lists. On a failure, the returned list holds only the
     * elements wrapped before it.
     */
    public static <T extends BelrotroJNI, T1> List<T> convertToJNIList(Class<T> klass, List<T1> nativeObjects) {
        if (nativeObjects == null) return null;
        List<T> jniObjects = new ArrayList<>();

        try {

            Constructor<T> jniClassConstructor = klass.getDeclaredConstructor(Object.class);
            jniClassConstructor.setAccessible(true);
            for (T1 nativeObject : nativeObjects) {
                T t = jniClassConstructor.newInstance(nativeObject);
                jniObjects.add(t);
            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return jniObjects;
    }

    /**
     * klass must be a type every wrapped object fits, or storing into the array throws
     * ArrayStoreException. Each element must be non-null, since its field is read directly.
     */
    public static <T> T[] convertToNativeArray(Class<T> klass, BelrotroJNI[] jniObjects) {
        if (jniObjects == null) return null;
        T[] nativeObjects = (T[]) Array.newInstance(klass, jniObjects.length);
        for (int i = 0; i < jniObjects.length; i++) {
            BelrotroJNI jniObject = jniObjects[i];
            nativeObjects[i] = (T) jniObject.nativeObject;
        }

        return nativeObjects;
    }

    /**
     * Unwraps through Geometry's getNativeObject accessor instead of the nativeObject field. The
     * cast to T is unchecked, so a wrong T surfaces only where the caller reads an element.
     */
    public static <T> List<T> convertToNativeGeometryList(List<? extends Geometry> jniObjects) {
        if (jniObjects == null) return null;
        List<T> nativeObjects = new ArrayList<>();

        for (Geometry jniObject : jniObjects) {
            nativeObjects.add((T) jniObject.getNativeObject());
        }

        return nativeObjects;
    }

    /**
     * Uses the same unchecked cast as above, and each element must be non-null because
     * nativeObject is read directly.
     */
    public static <T> List<T> convertToNativeList(List<? extends BelrotroJNI> jniObjects) {
        if (jniObjects == null) return null;
        List<T> nativeObjects = new ArrayList<>();

        for (BelrotroJNI jniObject : jniObjects) {
            nativeObjects.add((T) jniObject.nativeObject);
        }

        return nativeObjects;
    }

    // Maps a wrapper class name to the name of the wrapped library class
    public static String getHiddenClassName(String className) {
        // Every occurrence is replaced, not just the package prefix, so a simple class name such
        // as BelrotroFoo is renamed as well.
        return className.replace("org.", "com.")
                .replace("belrotro", "mapbox")
                .replace("Belrotro", "Mapbox");
    }

    /**
     * Climbs to the nearest class whose name contains org.belrotro, so subclasses declared elsewhere
     * resolve through their wrapper ancestor. BelrotroJNI itself matches, so the climb stops there
     * at the latest.
     */
    public <T> T call(String methodName, Object... parameterValues) {
        Class<?> currentClass = getClass();
        while (true) {
            String className = currentClass.getName();
            if (className.contains("org.belrotro")) {
                // The wrapper ancestor's name is passed, not the runtime subclass's, and
                // callWithName translates it.
                return callWithName(currentClass.getName(), methodName, parameterValues);
            } else {
                currentClass = currentClass.getSuperclass();
                // When no ancestor matches, the climb ends after java.lang.Object has been
                // examined and the call yields null.
                if ("java.lang.Object".equals(className)) return null;
            }
        }
    }

    public <T> T callWithName(String className, String methodName, Object... parameterValues) {
        try {
            // Checked before any class loading, so a wrapper without a native instance skips
            // reflection entirely.
            if (nativeObject == null) return null;

            className = getHiddenClassName(className);

            Class<?> klass = nativeClasses.get(className);
            if (klass == null) {
                klass = Class.forName(className);
                nativeClasses.put(className, klass);
            }

            // The key is the method name plus argument count, e.g. setZoom#1 for one argument. The
            // class name is not part of the key, so a method resolved once is reused on this
            // instance whatever className later calls pass.
            Method nativeMethod = nativeMethods.get(methodName + "#" + parameterValues.length);
            if (nativeMethod == null) {
                Class<?> nativeClass = klass;

                // Walks up from the translated class and stops before java.lang.Object, so methods
                // declared only on Object are never found.
                while (true) {
                    for (Method method : nativeClass.getDeclaredMethods()) {
                        if (method.getName().equals(methodName) &&
                                method.getParameterTypes().length == parameterValues.length) {
                            nativeMethod = method;
                            break;
                        }
                    }

                    if (nativeMethod != null) break;

                    nativeClass = nativeClass.getSuperclass();
                    if ("java.lang.Object".equals(nativeClass.getName())) break;
                }

                if (nativeMethod == null) {
                    throw new NoSuchMethodException();
                }
                // Made accessible so non-public library methods can be invoked; the accessible
                // Method is what gets cached.
                nativeMethod.setAccessible(true);
                nativeMethods.put(methodName + "#" + parameterValues.length, nativeMethod);
            }

            // An exception thrown by the library method arrives wrapped in
            // InvocationTargetException, is printed, and the call yields null.
            return (T) nativeMethod.invoke(nativeObject, parameterValues);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same wrapper climb as call and ends in getWithName.
     */
    public <T> T get(String fieldName) {
        Class<?> currentClass = getClass();
        while (true) {
            String className = currentClass.getName();
            if (className.contains("org.belrotro")) {
                return getWithName(currentClass.getName(), fieldName);
            } else {
                currentClass = currentClass.getSuperclass();
                if ("java.lang.Object".equals(className)) return null;
            }
        }
    }

    public <T> T getWithName(String className, String fieldName) {
        try {
            if (nativeObject == null) return null;

            className = getHiddenClassName(className);

            Class<?> klass = nativeClasses.get(className);
            if (klass == null) {
                klass = Class.forName(className);
                nativeClasses.put(className, klass);
            }

            // This cache is keyed by field name alone and belongs to this instance.
            Field nativeField = nativeFields.get(fieldName);
            if (nativeField == null) {
                Class<?> nativeClass = klass;
                while (true) {
                    try {
                        // getDeclaredField throws rather than returning null for an absent field,
                        // so the empty catch lets the loop move on to the superclass.
                        nativeField = nativeClass.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                    }

                    if (nativeField != null) break;

                    nativeClass = nativeClass.getSuperclass();
                    // As with methods, the search stops before java.lang.Object.
                    if ("java.lang.Object".equals(nativeClass.getName())) break;
                }


                if (nativeField == null) {
                    throw new NoSuchFieldException();
                }
                nativeField.setAccessible(true);
                nativeFields.put(fieldName, nativeField);
            }

            // Primitive field values come back boxed.
            return (T) nativeField.get(nativeObject);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates nativeObject. It has to run before the instance accessors do anything, since they
     * stop at a null nativeObject.
     */
    public void initNative(Object... parameterValues) {
        Class<?> currentClass = getClass();
        while (true) {
            String className = currentClass.getName();
            if (className.contains("org.belrotro")) {
                initNativeWithName(className, parameterValues);
                break;
            } else {
                currentClass = currentClass.getSuperclass();
                if ("java.lang.Object".equals(className)) break;
            }
        }
    }

    public void initNativeWithName(String className, Object... parameterValues) {
        className = getHiddenClassName(className);

        Class<?> klass = nativeClasses.get(className);
        try {
            if (klass == null) {
                klass = Class.forName(className);
                nativeClasses.put(className, klass);
            }

            // Constructors are matched on parameter count only, and the first match builds the
            // object. If none matches, nativeObject keeps its previous value and nothing is
            // printed.
            for (Constructor<?> constructor : klass.getDeclaredConstructors()) {
                if (parameterValues.length == constructor.getParameterTypes().length) {
                    constructor.setAccessible(true);
                    // If the constructor throws, the assignment never happens, so nativeObject is
                    // left unchanged and the error is printed.
                    nativeObject = constructor.newInstance(parameterValues);
                    break;
                }
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same climb as call and ends in setWithName; it does nothing when no wrapper class
     * is found.
     */
    public <T> void set(String fieldName, T value) {
        Class<?> currentClass = getClass();
        while (true) {
            String className = currentClass.getName();
            if (className.contains("org.belrotro")) {
                setWithName(currentClass.getName(), fieldName, value);
                break;
            } else {
                currentClass = currentClass.getSuperclass();
                if ("java.lang.Object".equals(className)) break;
            }
        }
    }

    public <T> void setWithName(String className, String fieldName, T value) {
        try {
            if (nativeObject == null) return;

            className = getHiddenClassName(className);

            Class<?> klass = nativeClasses.get(className);
            if (klass == null) {
                klass = Class.forName(className);
                nativeClasses.put(className, klass);
            }

            // Shares nativeFields with getWithName, so a field resolved by either method is reused
            // by the other.
            Field nativeField = nativeFields.get(fieldName);
            if (nativeField == null) {
                Class<?> nativeClass = klass;
                while (true) {
                    try {
                        nativeField = nativeClass.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                    }

                    if (nativeField != null) break;

                    nativeClass = nativeClass.getSuperclass();
                    if ("java.lang.Object".equals(nativeClass.getName())) break;
                }

                if (nativeField == null) {
                    throw new NoSuchFieldException();
                }
                nativeField.setAccessible(true);
                nativeFields.put(fieldName, nativeField);
            }

            // Field.set unboxes the value when the field is primitive.
            nativeField.set(nativeObject, value);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
