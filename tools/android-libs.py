#!/usr/bin/env python3
"""The build's resolution step for the Android libraries (run by pom.xml in generate-sources).

Maven cannot resolve the AndroidX / Compose / Firebase graph by itself: their POMs name AARs as
jars and pin exact versions that conflict. This walks their POMs from ROOTS, keeps the highest
version of each group:artifact, fetches them with Maven, unpacks each AAR's classes.jar (and the
plain jars of the graph) into target/classes, runs aapt over the app's and the libraries' res/
to make R and the resource APK, and writes the test config that tells Robolectric where they are.
"""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

ROOTS = """androidx.compose.runtime:runtime-android:1.7.6 androidx.compose.ui:ui-android:1.7.6
androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.animation:animation-android:1.7.6
androidx.compose.material:material-ripple-android:1.7.6 androidx.compose.material:material-icons-core-android:1.7.6
androidx.compose.material3:material3-android:1.3.1 androidx.activity:activity-compose:1.9.3
androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7
androidx.core:core:1.13.1 com.google.firebase:firebase-messaging:24.1.0
androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6
androidx.test:monitor:1.7.2 androidx.work:work-runtime:2.9.1""".split()
# Declared in pom.xml with their own versions: left to Maven.
MAVEN_GROUPS = ("org.jetbrains.kotlin", "org.jetbrains.kotlinx", "junit", "org.hamcrest")

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
WORK = os.path.join(TARGET, "android")
M2 = os.path.join(os.path.expanduser("~"), ".m2", "repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def run(cmd, **kw):
    subprocess.run(cmd, check=True, **kw)


def maven_fetch(coords, out=None):
    """Resolves g:a:v:type coordinates, without their dependencies, in one Maven call."""
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v, t in coords)
    pom = os.path.join(WORK, "fetch-pom.xml")
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    goal = ["dependency:copy-dependencies", "-DoutputDirectory=" + out] if out else ["dependency:resolve"]
    run(["mvn", "-q", "-B", "-f", pom] + goal)


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def version_key(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]", v)]


def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v, "project.groupId": g}
    for p in root.find(NS + "properties") or []:
        props[p.tag.replace(NS, "")] = p.text
    deps = []
    for d in root.find(NS + "dependencies") or []:
        if (d.findtext(NS + "scope") or "compile") in ("test", "provided", "system"):
            continue
        if d.findtext(NS + "optional") == "true":
            continue
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), ""), d.findtext(NS + "version") or "")
        dv = dv.strip("[]()").split(",")[0]
        if dv:
            deps.append((d.findtext(NS + "groupId"), d.findtext(NS + "artifactId"), dv))
    return root.findtext(NS + "packaging") or "jar", deps


def walk():
    best, seen = {}, set()
    frontier = [tuple(r.split(":")) for r in ROOTS]
    while frontier:
        missing = sorted({c for c in frontier if not os.path.exists(pom_path(*c))})
        while missing:
            # One version of each group:artifact per Maven call (a POM holds each once).
            batch = list({c[:2]: c for c in missing}.values())
            maven_fetch([c + ("pom",) for c in batch])
            missing = [c for c in missing if c not in batch]
        following = []
        for g, a, v in frontier:
            if (g, a, v) in seen or g.startswith(MAVEN_GROUPS):
                continue
            seen.add((g, a, v))
            if (g, a) in best and version_key(best[(g, a)][0]) >= version_key(v):
                continue
            packaging, deps = read_pom(g, a, v)
            best[(g, a)] = (v, packaging)
            following += deps
        frontier = [d for d in following if d not in seen]
    # A non-KMP artifact beside its newer -jvm twin is dropped (old classes would shadow the new), and
    # so is its old -ktx (collection-ktx 1.2.0's LongSparseArrayKt would shadow collection-jvm's).
    return [(g, a, v, p) for (g, a), (v, p) in sorted(best.items())
            if p in ("aar", "jar") and (g, a + "-jvm") not in best
            and not (a.endswith("-ktx") and (g, a[:-4] + "-jvm") in best)]


def fix_res(src, dst):
    """Copies a library's res/ in the form Debian's aapt (Android 10) reads."""
    for dirpath, _, files in os.walk(src):
        for name in files:
            s = os.path.join(dirpath, name)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if name.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
                text = re.sub(r"\s*android:lStar=\"[^\"]*\"", "", text)
                text = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", text)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)


def unpack_classes(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            # The .kotlin_module files let Kotlin find the libraries' top-level functions.
            if (n.endswith(".class") and not n.startswith("META-INF/") and n != "module-info.class") or (
                    n.startswith("META-INF/") and n.endswith(".kotlin_module")):
                z.extract(n, classes)


def main():
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(BASE, "src", "main", "res")
    stamp = os.path.join(WORK, "done")
    inputs = [manifest, __file__] + [os.path.join(d, f) for d, _, fs in os.walk(app_res) for f in fs]
    if os.path.exists(stamp) and all(os.path.getmtime(i) <= os.path.getmtime(stamp) for i in inputs):
        return
    if not shutil.which("aapt") or not os.path.exists("/usr/share/android-framework-res/framework-res.apk"):
        run(["apt-get", "update", "-q"])
        run(["apt-get", "install", "-y", "-q", "aapt", "android-framework-res"])
    os.makedirs(WORK, exist_ok=True)
    libs = os.path.join(WORK, "libs")
    classes = os.path.join(TARGET, "classes")
    shutil.rmtree(libs, ignore_errors=True)
    artifacts = walk()
    maven_fetch(artifacts, libs)
    res_dirs, packages = [], []
    # Within a group the newer versions are unpacked last, so their classes win over an older
    # artifact's copies (lifecycle-viewmodel-ktx 2.6.1's ViewModelKt beside lifecycle-viewmodel 2.8.7).
    for g, a, v, p in sorted(artifacts, key=lambda t: (t[0], version_key(t[2]))):
        f = os.path.join(libs, f"{a}-{v}.{p}")
        if not os.path.exists(f):
            continue
        if p == "jar":
            unpack_classes(f, classes)
            continue
        with zipfile.ZipFile(f) as z:
            for n in z.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    z.extract(n, os.path.join(libs, a))
                    unpack_classes(os.path.join(libs, a, n), classes)
            if "AndroidManifest.xml" in z.namelist():
                package = ET.fromstring(z.read("AndroidManifest.xml")).get("package")
                if package:
                    packages.append(package)
            if any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                z.extractall(os.path.join(libs, g + "_" + a, "raw"), [n for n in z.namelist() if n.startswith("res/")])
                fix_res(os.path.join(libs, g + "_" + a, "raw", "res"), os.path.join(libs, g + "_" + a, "res"))
                res_dirs.append(os.path.join(libs, g + "_" + a, "res"))
    gen = os.path.join(WORK, "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(WORK, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk,
            "--extra-packages", ":".join(sorted(set(packages)))]
    run(cmd)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    run(["javac", "-nowarn", "--release", "17", "-d", classes] + sources)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                "android_custom_package=com.rendavik.apkstore\n")
    open(stamp, "w").close()


if __name__ == "__main__":
    sys.exit(main())
