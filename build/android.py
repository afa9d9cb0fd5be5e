#!/usr/bin/env python3
"""Build steps Maven runs through exec-maven-plugin (no Android SDK, no Gradle).

explode AAR_DIR CLASSES_OUT [RES_OUT]
    Unpacks every .jar, and each .aar's classes.jar and libs/*.jar, of AAR_DIR into CLASSES_OUT;
    with RES_OUT, stages each AAR's res/ and manifest under RES_OUT/<file name>/ for aapt.
sources SRC... DEST EXCLUDES
    Mirrors the source folders SRC into DEST, leaving out the files EXCLUDES lists (one glob a
    line, relative to its source folder, # for comments).
aapt MANIFEST APP_RES LIB_RES FRAMEWORK_APK R_OUT APK_OUT
    Compiles the app's res with the staged library res into APK_OUT, and writes R.java for the
    app package and each library package, all with the same ids.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile


def unpack_jar(data_or_path, out):
    with zipfile.ZipFile(data_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                continue
            z.extract(n, out)


def explode(aar_dir, classes_out, res_out=None):
    import io
    os.makedirs(classes_out, exist_ok=True)
    for f in sorted(os.listdir(aar_dir)):
        path = os.path.join(aar_dir, f)
        if f.endswith('.jar'):
            unpack_jar(path, classes_out)
        elif f.endswith('.aar'):
            with zipfile.ZipFile(path) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                        unpack_jar(io.BytesIO(z.read(n)), classes_out)
                if res_out and any(n.startswith('res/') for n in z.namelist()):
                    dest = os.path.join(res_out, f[:-4])
                    shutil.rmtree(dest, ignore_errors=True)
                    for n in z.namelist():
                        if (n.startswith('res/') or n == 'AndroidManifest.xml') and not n.endswith('/'):
                            z.extract(n, dest)
                    # aapt 1 reads <attr format=".." name="android:x"> in a styleable as a second definition
                    for root, _, files in os.walk(os.path.join(dest, 'res')):
                        for x in files:
                            if root.split(os.sep)[-1].startswith('values') and x.endswith('.xml'):
                                p = os.path.join(root, x)
                                t = open(p, encoding='utf-8').read()
                                u = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
                                if u != t:
                                    open(p, 'w', encoding='utf-8').write(u)


def sources(args):
    *srcs, dest, excludes = args
    pats = [l.strip() for l in open(excludes) if l.strip() and not l.startswith('#')]
    wanted = set()
    for src in srcs:
        for root, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), src)
                if any(fnmatch.fnmatch(rel, p) for p in pats):
                    continue
                target = os.path.join(dest, rel)
                wanted.add(target)
                s = os.path.join(root, f)
                if not os.path.exists(target) or os.path.getmtime(target) < os.path.getmtime(s):
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    shutil.copy2(s, target)
    for root, _, files in os.walk(dest):
        for f in files:
            if os.path.join(root, f) not in wanted:
                os.remove(os.path.join(root, f))


def aapt(manifest, app_res, lib_res, framework, r_out, apk_out):
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', app_res]
    packages = []
    for lib in sorted(os.listdir(lib_res)):
        d = os.path.join(lib_res, lib)
        if os.path.isdir(os.path.join(d, 'res')):
            args += ['-S', os.path.join(d, 'res')]
            packages.append(re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1))
    os.makedirs(r_out, exist_ok=True)
    args += ['-I', framework, '-J', r_out, '--extra-packages', ':'.join(packages), '-F', apk_out]
    subprocess.run(args, check=True)


if __name__ == '__main__':
    cmd, *rest = sys.argv[1:]
    if cmd == 'explode':
        explode(*rest)
    elif cmd == 'sources':
        sources(rest)
    elif cmd == 'aapt':
        aapt(*rest)
    else:
        sys.exit('unknown step ' + cmd)
