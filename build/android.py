#!/usr/bin/env python3
"""The Android half of the Maven build, run in the generate-sources phase.

1. Explodes each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar go to
   target/classes (target/test-classes for androidx.test), its res/ to target/aar-res with the
   three edits that aapt v1 needs, its assets into one merged folder.
2. Links src/main/res with the AARs' res by Debian's aapt v1: target/aapt/resources.ap_, R for
   com.zaimus.solehub and com.lorvilia.mobikulmp, and R for each library with its own symbols.
3. Writes com/android/tools/test_config.properties, which Robolectric reads.
4. Links the sources to compile into target/src-included: src/main/java less the paths that
   sources-excluded.txt lists, stubs/, and the generated R classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar')
AAR_RES = os.path.join(TARGET, 'aar-res')
ASSETS = os.path.join(TARGET, 'merged-assets')
AAPT_OUT = os.path.join(TARGET, 'aapt')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
INCLUDED = os.path.join(TARGET, 'src-included')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.zaimus.solehub'
EXTRA_PACKAGES = ['com.lorvilia.mobikulmp']


def explode_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.startswith('META-INF/') or name.endswith('/'):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with jar.open(name) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen, out = set(), []
        for part in re.split(r'(?=<attr\b)', m.group(0)):
            tag = re.match(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', part)
            if tag:
                if tag.group(1) in seen:
                    out.append(part[tag.end():])
                    continue
                seen.add(tag.group(1))
                if tag.group(1).startswith('android:'):
                    part = re.sub(r'\s+format="[^"]*"', '', tag.group(0)) + part[tag.end():]
            out.append(part)
        return ''.join(out)

    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACKED, name)
    stamp = os.path.join(dest, '.done')
    test = name.startswith('androidx.test.')
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and not test:
            out_res = os.path.join(AAR_RES, name)
            shutil.rmtree(out_res, ignore_errors=True)
            for d, _, files in os.walk(res):
                for f in files:
                    src = os.path.join(d, f)
                    rel = os.path.relpath(src, res)
                    out = os.path.join(out_res, rel)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    if f.endswith('.xml'):
                        text = open(src, encoding='utf-8').read()
                        if rel.startswith('values'):
                            text = fix_values(text)
                        else:
                            text = re.sub(r'="@id/', '="@+id/', text)
                        open(out, 'w', encoding='utf-8').write(text)
                    else:
                        shutil.copyfile(src, out)
        open(stamp, 'w').close()
    # Classes go back after every `mvn clean` of target/classes, so they are checked each run.
    classes_dest = TEST_CLASSES if test else CLASSES
    marker = os.path.join(classes_dest, '.aar-' + name)
    if not os.path.exists(marker):
        os.makedirs(classes_dest, exist_ok=True)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                explode_jar(j, classes_dest)
        open(marker, 'w').close()
    package = None
    manifest = os.path.join(dest, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        package = m.group(1) if m else None
    symbols = os.path.join(dest, 'R.txt')
    return {
        'name': name,
        'test': test,
        'res': os.path.join(AAR_RES, name) if os.path.isdir(os.path.join(AAR_RES, name)) else None,
        'assets': os.path.join(dest, 'assets') if os.path.isdir(os.path.join(dest, 'assets')) else None,
        'package': package,
        'symbols': symbols if os.path.exists(symbols) and os.path.getsize(symbols) else None,
    }


def merge_assets(libs):
    shutil.rmtree(ASSETS, ignore_errors=True)
    os.makedirs(ASSETS)
    for src in [os.path.join(ROOT, 'src', 'main', 'assets')] + [l['assets'] for l in libs if l['assets']]:
        if src and os.path.isdir(src):
            shutil.copytree(src, ASSETS, dirs_exist_ok=True)


def target_sdk():
    m = re.search(r'android:targetSdkVersion="(\d+)"', open(MANIFEST, encoding='utf-8').read())
    return m.group(1) if m else '34'


def run_aapt(libs):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(AAPT_OUT, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-F', os.path.join(AAPT_OUT, 'resources.ap_'),
           '-J', GEN, '-m', '-A', ASSETS, '--output-text-symbols', AAPT_OUT,
           '--min-sdk-version', '21', '--target-sdk-version', target_sdk(),
           '--extra-packages', ':'.join(EXTRA_PACKAGES),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for lib in libs:
        if lib['res'] and not lib['test']:
            cmd += ['-S', lib['res']]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')


def read_symbols(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_library_r(libs):
    final = read_symbols(os.path.join(AAPT_OUT, 'R.txt'))
    packages = {}
    for lib in libs:
        if lib['package'] and lib['symbols'] and not lib['test']:
            keys = packages.setdefault(lib['package'], set())
            keys.update(read_symbols(lib['symbols']).keys())
    for package, keys in packages.items():
        if package in [APP_PACKAGE] + EXTRA_PACKAGES:
            continue
        kinds = {}
        for kind, name in keys:
            if (kind, name) in final:
                kinds.setdefault(kind, []).append(name)
        out = ['package %s;' % package, '', '/** Resource ids of this library, as linked into the app. */',
               'public final class R {']
        for kind in sorted(kinds):
            out.append('  public static final class %s {' % kind)
            for name in sorted(kinds[kind]):
                java_type, value = final[(kind, name)]
                out.append('    public static %s %s = %s;' % (java_type, name, value))
            out.append('  }')
        out.append('}')
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')


def write_test_config():
    path = os.path.join(CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
        % (os.path.join(AAPT_OUT, 'resources.ap_'), MANIFEST, APP_PACKAGE))


def excluded():
    path = os.path.join(ROOT, 'sources-excluded.txt')
    paths = set()
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                paths.add(os.path.normpath(os.path.join(ROOT, line)))
    return paths


def clear_own_classes():
    """Removes the classes compiled from our own packages, so that a source left out of the build
    can't be satisfied by its class from an earlier build (the AARs' classes stay)."""
    for root in [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')]:
        for d, _, files in os.walk(root):
            if any(f.endswith(('.java', '.kt')) for f in files):
                out = os.path.join(CLASSES, os.path.relpath(d, root))
                if os.path.isdir(out):
                    for f in os.listdir(out):
                        if f.endswith('.class'):
                            os.remove(os.path.join(out, f))


def link_sources():
    shutil.rmtree(INCLUDED, ignore_errors=True)
    skip = excluded()
    roots = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs'), GEN]
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(d, f)
                if src in skip:
                    continue
                out = os.path.join(INCLUDED, os.path.relpath(src, root))
                if os.path.exists(out):
                    sys.exit('two sources at %s' % os.path.relpath(out, INCLUDED))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                os.symlink(src, out)


def main():
    libs = [unpack(os.path.join(AARS, f)) for f in sorted(os.listdir(AARS)) if f.endswith('.aar')]
    merge_assets(libs)
    run_aapt(libs)
    write_library_r(libs)
    write_test_config()
    clear_own_classes()
    link_sources()


if __name__ == '__main__':
    main()
