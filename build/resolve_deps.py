#!/usr/bin/env python3
"""Resolves the Android library graph the way Gradle does, and writes it flat into pom.xml.

Maven alone cannot resolve androidx: their POMs use exact-version ranges and list AAR
dependencies without a type. This reads Gradle module metadata (.module files: the
java-runtime variant, androidJvm before jvm, available-at redirects, constraints and
platforms; the POM where no .module is published), lets the highest version win, and
writes every module with its type (aar or jar) and `exclusions *:*` between the markers
in pom.xml. Run it only when build/dependencies.txt (the roots) changes:
    python3 build/resolve_deps.py
Files are fetched with Maven itself (dependency:get), into the local repository.
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository"))
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-common", "org.jetbrains.kotlin:kotlin-stdlib-jdk7",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk8"}
QUAL = {"dev": 0, "alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
        "snapshot": 5, "": 6, "final": 7, "ga": 7, "release": 7, "sp": 8}


def vkey(v):
    parts = re.findall(r"\d+|[a-zA-Z]+", v)
    key = []
    for p in parts:
        key.append((1, int(p), 0) if p.isdigit() else (0, 0, QUAL.get(p.lower(), 6)))
    return key + [(0, 0, 6)]  # a release sorts above its own qualifiers


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


tried = set()


def prefetch(items):
    """Fetches many files with one Maven run (a throwaway POM that lists them)."""
    items = sorted({i for i in items if not os.path.exists(path(*i)) and i not in tried})
    tried.update(items)
    if not items:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{e}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v, e in items)
    d = os.path.join(ROOT, "target", "resolve")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                "<groupId>x</groupId><artifactId>resolve</artifactId><version>1</version>"
                f"<dependencies>{deps}</dependencies></project>")
    subprocess.run(["mvn", "-q", "-B", f"-Dmaven.repo.local={REPO}", "-f", os.path.join(d, "pom.xml"),
                    "dependency:resolve"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def fetch(g, a, v, ext):
    f = path(g, a, v, ext)
    if not os.path.exists(f) and (g, a, v, ext) not in tried:
        tried.add((g, a, v, ext))
        subprocess.run(["mvn", "-q", "-B", f"-Dmaven.repo.local={REPO}", "dependency:get",
                        f"-Dartifact={g}:{a}:{v}:{ext}", "-Dtransitive=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return f if os.path.exists(f) else None


NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_model(g, a, v):
    """Properties, dependency management and dependencies of a POM, with its parents."""
    f = fetch(g, a, v, "pom")
    if not f:
        raise SystemExit(f"not served: {g}:{a}:{v}")
    root = ET.parse(f).getroot()
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    props, mgmt = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pp, pm, _ = pom_model(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        props.update(pp); mgmt.update(pm)
    props.update({"project.version": v, "project.groupId": g, "version": v})
    pe = root.find(NS + "properties")
    for e in (pe if pe is not None else []):
        props[e.tag.replace(NS, "")] = (e.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: sub(props.get(m.group(1), "")), s)
    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    for d in (dm if dm is not None else []):
        dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version"))
        if t(d, "scope") == "import":
            mgmt.update(pom_model(dg, da, dv)[1])
        else:
            mgmt[f"{dg}:{da}"] = dv
    deps = []
    ds = root.find(f"{NS}dependencies")
    for d in (ds if ds is not None else []):
        if t(d, "scope") in ("test", "provided", "system") or t(d, "optional") == "true":
            continue
        dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
        dv = sub(t(d, "version")) or mgmt.get(f"{dg}:{da}", "")
        deps.append((dg, da, dv.strip("[]()").split(",")[0]))
    return props, mgmt, deps


def pick_variant(mod):
    best, rank = None, -1
    for var in mod.get("variants", []):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") not in ("java-runtime",) or \
           at.get("org.gradle.category", "library") != "library" or \
           at.get("org.gradle.docstype") or at.get("com.android.build.api.attributes.BuildTypeAttr", "release") != "release":
            continue
        plat = at.get("org.jetbrains.kotlin.platform.type")
        env = at.get("org.gradle.jvm.environment")
        r = {"androidJvm": 3, "jvm": 2, None: 2}.get(plat, -1)
        if env == "android": r += 1
        if r > rank:
            best, rank = var, r
    return best


info = {}  # (g, a, v) -> (type, [(g, a, v)], [(g, a, v) constraints], redirect)


def describe(g, a, v):
    key = (g, a, v)
    if key in info:
        return info[key]
    pom = fetch(g, a, v, "pom")
    if not pom:  # fine if a higher version wins; main() checks the winners
        info[key] = ("missing", [], [], None)
        return info[key]
    text = open(pom, encoding="utf-8", errors="replace").read()
    packaging = re.search(r"<packaging>(\w+)</packaging>", text)
    typ = packaging.group(1) if packaging else "jar"
    res = None
    if "published-with-gradle-metadata" in text and fetch(g, a, v, "module"):
        mod = json.load(open(path(g, a, v, "module")))
        var = pick_variant(mod)
        if var is not None:
            if "available-at" in var:
                at = var["available-at"]
                res = ("redirect", [], [], (at["group"], at["module"], at["version"]))
            else:
                deps, cons = [], []
                for d in var.get("dependencies", []):
                    ver = d.get("version", {})
                    dv = ver.get("strictly") or ver.get("requires") or ver.get("prefer") or ""
                    if d.get("attributes", {}).get("org.gradle.category") == "platform":
                        cons.extend(platform(d["group"], d["module"], dv))
                    elif dv:
                        deps.append((d["group"], d["module"], dv))
                for d in var.get("dependencyConstraints", []):
                    ver = d.get("version", {})
                    dv = ver.get("strictly") or ver.get("requires") or ver.get("prefer")
                    if dv:
                        cons.append((d["group"], d["module"], dv))
                files = [f["name"] for f in var.get("files", [])]
                if files:
                    typ = "aar" if files[0].endswith(".aar") else "jar"
                else:
                    typ = "none"
                res = (typ, deps, cons, None)
    if res is None:
        if typ == "bundle":
            typ = "jar"
        res = (typ, [d for d in pom_model(g, a, v)[2] if d[2]], [], None)
    info[key] = res
    return res


def platform(g, a, v):
    if not fetch(g, a, v, "pom") or not fetch(g, a, v, "module"):
        return []
    mod = json.load(open(path(g, a, v, "module")))
    out = []
    for var in mod.get("variants", []):
        for d in var.get("dependencyConstraints", []):
            ver = d.get("version", {})
            dv = ver.get("strictly") or ver.get("requires")
            if dv:
                out.append((d["group"], d["module"], dv))
        break
    return out


def resolve(roots):
    selected = {}
    while True:
        wanted, cons, seen, todo = {}, {}, set(), list(roots)
        while todo:
            frontier = [(g, a, selected.get(f"{g}:{a}", v)) for g, a, v in todo]
            prefetch((g, a, v, "pom") for g, a, v in frontier if (g, a, v) not in info)
            prefetch((g, a, v, "module") for g, a, v in frontier if (g, a, v) not in info and os.path.exists(path(g, a, v, "pom"))
                     and "published-with-gradle-metadata" in open(path(g, a, v, "pom"), errors="replace").read())
            batch, todo = todo, []
            for g, a, v in batch:
                step(g, a, v, selected, wanted, cons, seen, todo)
        new = {}
        for ga, vs in wanted.items():
            vs = vs | cons.get(ga, set())
            new[ga] = max(vs, key=vkey)
        if new == selected:
            return selected
        selected = new


def step(g, a, v, selected, wanted, cons, seen, todo):
    ga = f"{g}:{a}"
    if ga in SKIP:
        return
    wanted.setdefault(ga, set()).add(v)
    v = selected.get(ga, v)
    if (ga, v) in seen:
        return
    seen.add((ga, v))
    typ, deps, cs, red = describe(g, a, v)
    if red:
        todo.append(red)
        return
    todo.extend(deps)
    for c in cs:
        cons.setdefault(f"{c[0]}:{c[1]}", set()).add(c[2])


def main():
    roots, tests = [], []
    for line in open(os.path.join(ROOT, "build", "dependencies.txt")):
        line = line.split("#")[0].strip()
        if line:
            scope, coord = line.split(None, 1) if " " in line else ("compile", line)
            g, a, v = coord.split(":")
            (tests if scope == "test" else roots).append((g, a, v))
    main_sel = resolve(roots)
    all_sel = resolve(roots + tests)
    out = []
    for ga in sorted(all_sel):
        g, a = ga.split(":")
        v = all_sel[ga]
        typ, _, _, red = describe(g, a, v)
        if typ == "missing":
            raise SystemExit(f"not served: {ga}:{v}")
        if red or typ == "none" or typ == "pom":
            continue
        scope = "" if ga in main_sel else "\n      <scope>test</scope>"
        t = "\n      <type>aar</type>" if typ == "aar" else ""
        out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{t}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    pom = os.path.join(ROOT, "pom.xml")
    text = open(pom).read()
    begin, end = "<!-- resolved:begin -->", "<!-- resolved:end -->"
    i, j = text.index(begin) + len(begin), text.index(end)
    open(pom, "w").write(text[:i] + "\n" + "\n".join(out) + "\n    " + text[j:])
    print(f"{len(out)} modules written to pom.xml")


if __name__ == "__main__":
    main()
