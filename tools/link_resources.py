#!/usr/bin/env python3
"""Build step, run by Maven (exec-maven-plugin) in generate-sources, after the AARs are copied to target/aars.

Maven puts no AAR on a class path, so this unpacks each AAR's classes.jar and libs/*.jar into
target/classes, where kotlinc, javac and Surefire see them. Then Debian's aapt links the app's resources
and the libraries' into R.java (target/generated-sources/r), a resource apk with the assets, and the
test_config.properties through which Robolectric finds them.
"""
import glob, io, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
MAIN = os.path.join(ROOT, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# android:lStar came with API 31 and framework-res.apk is older; core 1.9.0 uses it, so a small package
# defines it with the id that android-all's android.R$attr.lStar holds (16844359).
LSTAR_ID = '0x01010647'


def aapt(*args):
    run = subprocess.run(('aapt', 'package', '-f') + args, stderr=subprocess.PIPE, text=True)
    # The lStar package and framework-res.apk both hold attrs of package 0x01, with different counts.
    print(''.join(l for l in run.stderr.splitlines(True)
                  if LSTAR_ID not in l and 'entry count inconsistent' not in l), end='')
    run.check_returncode()


def unpack(aar, classes, res_root):
    """Unpacks the AAR's classes; returns its package and its patched res folder, if it has one."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
            with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                j.extractall(classes)
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        members = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not members:
            return package, None
        out = os.path.join(res_root, name)
        z.extractall(out, members)
    # aapt 1 wants <item type="id" name=".."/> where newer libraries write <id name=".."/>.
    for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            text = f.read()
        patched = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if patched != text:
            with open(values, 'w', encoding='utf-8') as f:
                f.write(patched)
    return package, os.path.join(out, 'res')


def main():
    classes = os.path.join(TARGET, 'classes')
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        package, res = unpack(aar, classes, res_root)
        if res:
            packages.append(package)
            res_dirs += ['-S', res]

    lstar = os.path.join(TARGET, 'lstar')
    os.makedirs(os.path.join(lstar, 'res', 'values'), exist_ok=True)
    with open(os.path.join(lstar, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(lstar, 'res', 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                f'<public type="attr" name="lStar" id="{LSTAR_ID}"/></resources>\n')
    aapt('-x', '-M', os.path.join(lstar, 'AndroidManifest.xml'), '-S', os.path.join(lstar, 'res'),
         '-I', FRAMEWORK, '-F', os.path.join(lstar, 'lstar.apk'))

    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    manifest = os.path.join(MAIN, 'AndroidManifest.xml')
    aapt('--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-S', os.path.join(MAIN, 'res'),
         *res_dirs, '-I', os.path.join(lstar, 'lstar.apk'), '-I', FRAMEWORK, '-A', os.path.join(MAIN, 'assets'),
         '-F', apk, '-m', '-J', r_dir, '--extra-packages', ':'.join(packages))

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                'android_custom_package=welrero.cabstudy\n')


if __name__ == '__main__':
    main()
