#!/usr/bin/env python3
"""The Android steps of the build, run by pom.xml at `initialize` once the AARs are unpacked.

1. Sources: src/main/java and stubs/src, less the files that build/excluded.txt keeps out,
   are mirrored into target/src (the folder both compilers read).
2. Resources: each library's res/ is copied into target/aar-res with the forms that Debian's
   aapt (aapt1, API 29) rejects rewritten; aapt then compiles src/main/res, the settings that
   point the app at this machine (stubs/res) and the libraries' res into target/resources.ap_
   and the app's R; each library gets an R of the names in its R.txt, at the app's values.
3. Robolectric is told where the resource apk is (com/android/tools/test_config.properties).
"""
import filecmp, glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.drabetia.android.pyh"


def mirror_sources():
    excluded = set()
    for line in open(os.path.join(ROOT, "build", "excluded.txt")):
        line = line.split("#")[0].strip()
        if line:
            excluded.add(line)
    dest = os.path.join(TARGET, "src")
    wanted = set()
    for base in ("src/main/java", "stubs/src"):
        for d, _, files in os.walk(os.path.join(ROOT, base)):
            for f in files:
                full = os.path.join(d, f)
                rel = os.path.relpath(full, ROOT)
                if rel in excluded or not f.endswith((".kt", ".java")):
                    continue
                out = os.path.join(dest, os.path.relpath(full, os.path.join(ROOT, base)))
                wanted.add(out)
                if not os.path.exists(out) or not filecmp.cmp(full, out, shallow=False):
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    shutil.copy2(full, out)
    for d, _, files in os.walk(dest):
        for f in files:
            if os.path.join(d, f) not in wanted:
                os.remove(os.path.join(d, f))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def rewrite_library_res(aar_dir, fw, macros):
    """A copy of one library's res/ in the forms aapt1 takes."""
    src = os.path.join(aar_dir, "res")
    dst = os.path.join(TARGET, "aar-res", os.path.basename(aar_dir))
    if os.path.exists(os.path.join(dst, ".done")) or not os.path.isdir(src):
        return dst if os.path.isdir(src) else None
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in glob.glob(os.path.join(dst, "*")):
        m = re.search(r"-v(\d+)(-|$)", os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)

    def expand(v):
        while v.startswith("@macro/"):
            v = macros[v[7:]]
        return v

    def dedup(m):
        seen, out = set(), []
        for mm in re.finditer(r'(\s*<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>))|(\s*[^<]+|\s*<!--.*?-->|\s*<[^>]*>)',
                              m.group(0), re.S):
            if mm.group(1):
                if mm.group(2) in seen:
                    continue
                seen.add(mm.group(2))
            out.append(mm.group(0))
        return "".join(out)

    for p in glob.glob(os.path.join(dst, "**", "*.xml"), recursive=True):
        s = o = open(p, encoding="utf-8").read()
        s = re.sub(r"\s*<macro\b[^>]*?(/>|>.*?</macro>)", "", s, flags=re.S)
        s = re.sub(r"@macro/[\w.]+", lambda m: expand(m.group(0)), s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr\b[^>]*?name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'\s*<attr\b[^>]*?name="android:(\w+)"[^>]*?/>', lambda m: m.group(0) if m.group(1) in fw else "", s)
        s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in fw else "", s)
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw else "", s)
        if os.sep + "layout" in p:
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedup, s, flags=re.S)
        if s != o:
            open(p, "w", encoding="utf-8").write(s)
    open(os.path.join(dst, ".done"), "w").close()
    return dst


def parse_r(path):
    """type -> {name: (array mark, value text)} of an R.java that aapt wrote."""
    out, cls = {}, None
    text = open(path).read()
    for m in re.finditer(r"public static final class (\w+) \{|public static final int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]*);", text, re.S):
        if m.group(1):
            cls = out.setdefault(m.group(1), {})
        elif cls is not None:
            cls[m.group(3)] = (m.group(2) or "", " ".join(m.group(4).split()))
    return out


def library_r(package, names, styleables, app_r, out_dir):
    lines = [f"package {package};", "", "public final class R {"]
    for typ in sorted(set(names) | ({"styleable"} if styleables else set())):
        lines.append(f"  public static final class {typ} {{")
        if typ == "styleable" and styleables:
            # From the library's R.txt: framework attributes that aapt1 does not know (API 30 and
            # up, e.g. android:lStar) keep their ids, so the library finds them on newer platforms.
            for name, entries in sorted(styleables.items()):
                ids = []
                for entry, fid in entries:
                    attr = entry[len(name) + 1:]
                    ids.append((fid if fid >> 24 == 1 else int(app_r["attr"][attr][1], 0), entry))
                ids.sort()
                lines.append(f"    public static final int[] {name} = {{ {', '.join(hex(i) for i, _ in ids)} }};")
                for index, (_, entry) in enumerate(ids):
                    lines.append(f"    public static final int {entry} = {index};")
        else:
            for n in sorted(names[typ]):
                if n in app_r.get(typ, {}):
                    arr, val = app_r[typ][n]
                    lines.append(f"    public static final int{arr} {n} = {val};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def read_styleables(rtxt, app_r):
    """styleable -> [(entry, framework id or 0)] from an R.txt, for the app's attributes that exist."""
    out, current = {}, None
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) < 4 or parts[1] != "styleable":
            continue
        if parts[0] == "int[]":
            current = parts[2]
            values = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+", parts[3])]
            out[current] = []
        elif current and parts[2].startswith(current + "_"):
            index = int(parts[3])
            fid = values[index] if index < len(values) else 0
            attr = parts[2][len(current) + 1:]
            if fid >> 24 == 1 or attr in app_r.get("attr", {}):
                out[current].append((parts[2], fid))
    return out


def resources():
    aars = sorted(glob.glob(os.path.join(TARGET, "aar", "*")))
    macros = {}
    for p in glob.glob(os.path.join(TARGET, "aar", "*", "res", "values*", "*.xml")):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()):
            macros[n] = v.strip()
    fw = framework_attrs()
    lib_res = [r for r in (rewrite_library_res(a, fw, macros) for a in aars) if r]
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-J", gen,
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK, "-F", apk]
    # aapt1 keeps a name from the first -S that has it: the local settings come first.
    if os.path.isdir(os.path.join(ROOT, "stubs", "res")):
        cmd += ["-S", os.path.join(ROOT, "stubs", "res")]
    cmd += ["-S", os.path.join(ROOT, "src", "main", "res")]
    for r in lib_res:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode:
        sys.stderr.write(res.stdout + res.stderr)
        raise SystemExit("aapt failed")
    app_r = parse_r(os.path.join(gen, *PACKAGE.split("."), "R.java"))
    # Each library's R: the names of its R.txt, at the app's values.
    packages = {}
    for a in aars:
        man = os.path.join(a, "AndroidManifest.xml")
        rtxt = os.path.join(a, "R.txt")
        if not os.path.exists(man) or not os.path.exists(rtxt):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        names, styles = packages.setdefault(pkg, ({}, {}))
        styles.update(read_styleables(rtxt, app_r))
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3:
                names.setdefault(parts[1], set()).add(parts[2])
    # The project's own packages that have their R: every name of the app's R.
    for line in open(os.path.join(ROOT, "build", "r-packages.txt")):
        pkg = line.split("#")[0].strip()
        if pkg:
            packages[pkg] = ({t: set(v) for t, v in app_r.items()}, {})
    for pkg, (names, styles) in packages.items():
        if pkg != PACKAGE:
            library_r(pkg, names, styles, app_r, gen)
    cfg = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    mirror_sources()
    resources()
