#!/usr/bin/env python3
"""Finds the largest set of files that compile together and writes it into pom.xml's include lists.

usage: python3 tools/compiled-set.py        (run from the project root, after tools/wholetree.sh)
Starts from every .java file of src/main/java and stubs/java that the last whole-tree check
(target/wholetree/by-file.txt) found without errors, compiles that set alone, drops the files
with errors and repeats until the set compiles. A folder whose files all compile becomes one
`dir/*` pattern. A Kotlin group (folder tree) that compiled in the whole-tree check joins when it
also compiles against the chosen Java files alone."""
import os, re, shutil, subprocess, sys, tempfile

W = 'target/wholetree'
import fcntl
lock = open(f'/tmp/wholetree.{os.getuid()}.lock', 'w')
fcntl.flock(lock, fcntl.LOCK_EX)   # not while a whole-tree check rewrites target/wholetree
KT = sorted(os.listdir(f'{W}/kt')) if os.path.isdir(f'{W}/kt') else []   # e.g. com.fenvavex.aboutstar.widget
bad = {l.split()[1] for l in open(f'{W}/by-file.txt') if l.strip()}
roots = ('src/main/java', 'stubs/java')
files = {r: set() for r in roots}
alljava = {r: set() for r in roots}
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                alljava[r].add(p)
                if p not in bad:
                    files[r].add(p)
cp = [j for j in open('target/cp.txt').read().strip().split(':') if j.endswith('.jar')]
for d in os.listdir('target/aar'):
    for j in [f'target/aar/{d}/classes.jar'] + [f'target/aar/{d}/libs/{x}' for x in (os.listdir(f'target/aar/{d}/libs') if os.path.isdir(f'target/aar/{d}/libs') else [])]:
        if os.path.isfile(j):
            cp.append(j)
rfiles = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]
tmp = tempfile.mkdtemp()
kcp = subprocess.run(['bash', '-c', 'source <(sed -n "/^kotlin_cp()/,/^}/p" tools/wholetree.sh); kotlin_cp'],
                     capture_output=True, text=True).stdout

def kotlin_ok(group, java):
    """Compiles a Kotlin group against the given Java files only (copied to a scratch source root)."""
    src = f'{tmp}/java'
    shutil.rmtree(src, ignore_errors=True)
    for f in [f for f in java + rfiles if os.path.isfile(f)]:
        rel = os.path.relpath(f, next(r for r in roots + ('target/generated-sources/r',) if f.startswith(r)))
        os.makedirs(os.path.dirname(f'{src}/{rel}'), exist_ok=True)
        shutil.copy(f, f'{src}/{rel}')
    kts = [os.path.join(d, f) for d, _, fs in os.walk('src/main/java/' + group.replace('.', '/')) for f in fs if f.endswith('.kt')]
    r = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn',
                        '-cp', ':'.join(cp), f'-Xjava-source-roots={src}', '-d', f'{tmp}/kt/{group}'] + kts,
                       capture_output=True, text=True)
    return r.returncode == 0

while True:
    cur = sorted(files['src/main/java'] | files['stubs/java'])
    open(f'{tmp}/files', 'w').write('\n'.join(cur + rfiles))
    r = subprocess.run(['javac', '-J-Xmx10g', '-proc:none', '-implicit:none', '-nowarn', '-Xlint:none',
                        '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', f'{tmp}/out',
                        '-cp', ':'.join(cp + [f'{W}/kt/{g}' for g in KT]), f'@{tmp}/files'], capture_output=True, text=True)
    errs = set(re.findall(r'^(\S+\.java):\d+: error:', r.stderr, re.M))
    print(f'{len(cur)} files, {len(errs)} with errors', *sorted(errs)[:8] if len(errs) < 20 else [], file=sys.stderr)
    if not errs:
        bad_kt = [g for g in KT if not kotlin_ok(g, cur)]
        if not bad_kt:
            break
        print(f'Kotlin groups dropped: {bad_kt}', file=sys.stderr)
        KT = [g for g in KT if g not in bad_kt]
        continue
    if errs & set(rfiles):
        sys.exit('R.java does not compile:\n' + r.stderr[:3000])
    for root in roots:
        files[root] -= errs

def patterns(root):
    keep, out = files[root], []
    dirs = {}
    for p in alljava[root]:
        dirs.setdefault(os.path.dirname(p), []).append(p)
    for d in sorted(dirs):
        ps = dirs[d]
        kts = [f for f in os.listdir(d) if f.endswith('.kt')]
        rel = os.path.relpath(d, root)
        if all(p in keep for p in ps) and not kts:
            out.append(f'{rel}/*')
        else:
            out += [os.path.relpath(p, root) for p in sorted(ps) if p in keep]
    return out

pom = open('pom.xml').read()
KOTLIN = [g.replace('.', '/') + '/**/*.kt' for g in KT]
for tag, root, extra in (('SUBSET', 'src/main/java', KOTLIN), ('STUBS', 'stubs/java', [])):
    pats = patterns(root) + extra
    body = ''.join(f'                    <include>{p}</include>\n' for p in pats) or \
        '                    <include>none/*</include>\n'
    pom = re.sub(rf'(<!-- {tag}-START[^\n]*\n).*?(\s*<!-- {tag}-END -->)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
    print(f'{tag}: {len(files[root])} files in {len(pats)} patterns', file=sys.stderr)
open('pom.xml', 'w').write(pom)
