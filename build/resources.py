#!/usr/bin/env python3
"""Android resource step of the Maven build (run by maven-antrun-plugin in generate-sources).

Unpacks the AARs that Maven resolved (copied to target/aar-files/main and /test), puts their
classes on the class path (target/classes, target/test-classes), and runs Debian's aapt over the
app's resources and the AARs' ones. It writes R for the app package, for each AAR's package (only
that AAR's symbols) and for every other package whose R the sources import, the resource package
(target/app.ap_) and the test_config.properties that Robolectric reads.
"""
import io
import os
import re
import shutil
import subprocess
import zipfile

APP_PACKAGE = 'day.day.happycharge'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCE_ROOTS = ['src/main/java', 'stubs']
TARGET = os.path.abspath('target')
UNPACKED = os.path.join(TARGET, 'aar')
R_ROOT = os.path.join(TARGET, 'generated-sources', 'r')
R_TXT = os.path.join(TARGET, 'r-txt')
AP = os.path.join(TARGET, 'app.ap_')


def unpack_classes(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('.class') and not name.startswith('META-INF/'):
                jar.extract(name, dest)


def rewrite(path, in_values):
    """The three rewrites that aapt 1 needs in AndroidX resources."""
    with open(path, encoding='utf-8') as f:
        text = f.read()
    if in_values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack(aar, classes_dir):
    """Returns (package, res dir or None, R.txt symbols) of one AAR."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    with zipfile.ZipFile(aar) as z:
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                unpack_classes(z.read(entry), classes_dir)
            elif entry.startswith('res/') and not entry.endswith('/'):
                z.extract(entry, out)
        symbols = set()
        if 'R.txt' in z.namelist():
            for line in z.read('R.txt').decode().splitlines():
                parts = line.split()
                if len(parts) >= 3:
                    symbols.add((parts[1], parts[2]))
    res = os.path.join(out, 'res')
    if not os.path.isdir(res):
        return package, None, symbols
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if f.endswith('.xml'):
                rewrite(os.path.join(res, folder, f), folder.startswith('values'))
    return package, res, symbols


def imported_r_packages():
    found = set()
    pattern = re.compile(r'(?:import\s+([\w.]+)\.R\s*;)|(?<![\w.])((?:[a-z_]\w*\.)+)R\.\w+\.')
    for root in SOURCE_ROOTS:
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith('.java'):
                    with open(os.path.join(d, f), encoding='utf-8') as src:
                        for m in pattern.finditer(src.read()):
                            found.add(m.group(1) or m.group(2)[:-1])
    return found


def write_r(package, table, only=None):
    types = {}
    for (kind, rtype, name), value in table.items():
        if only is None or (rtype, name) in only:
            types.setdefault(rtype, []).append((kind, name, value))
    path = os.path.join(R_ROOT, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as out:
        out.write('/* Written by build/resources.py from aapt\'s symbols. */\n')
        out.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(types):
            out.write('    public static final class %s {\n' % rtype)
            for kind, name, value in sorted(types[rtype], key=lambda t: t[1]):
                out.write('        public static final %s %s = %s;\n'
                          % (kind, name, 'new int[]' + value if kind == 'int[]' else value))
            out.write('    }\n')
        out.write('}\n')


def main():
    shutil.rmtree(UNPACKED, ignore_errors=True)
    shutil.rmtree(R_ROOT, ignore_errors=True)
    os.makedirs(R_TXT, exist_ok=True)
    os.makedirs(R_ROOT)
    libraries = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(TARGET, 'aar-files', scope)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            package, res, symbols = unpack(os.path.join(folder, aar), os.path.join(TARGET, classes))
            if scope == 'main':
                libraries.append((package, res, symbols))

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--min-sdk-version', '21',
           '--target-sdk-version', '29', '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK,
           '-S', 'src/main/res']
    for _, res, _ in libraries:
        if res:
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-J', R_ROOT, '-F', AP, '--output-text-symbols', R_TXT]
    subprocess.run(cmd, check=True)

    table = {}
    with open(os.path.join(R_TXT, 'R.txt'), encoding='utf-8') as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            table[(kind, rtype, name)] = value
    for package, _, symbols in libraries:
        if package != APP_PACKAGE:
            write_r(package, table, symbols)
    for package in imported_r_packages() - {APP_PACKAGE, 'android'} - {p for p, _, _ in libraries}:
        write_r(package, table)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % AP)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
