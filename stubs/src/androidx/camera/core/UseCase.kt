// Stands in for CameraX's androidx.camera.core.UseCase (not served by the Maven mirror).
package androidx.camera.core

abstract class UseCase
