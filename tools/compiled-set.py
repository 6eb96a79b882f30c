#!/usr/bin/env python3
"""Finds the largest set of files that compile together and writes it into pom.xml's include lists.

usage: python3 tools/compiled-set.py        (run from the project root, after tools/wholetree.sh)
Starts from every .java file of src/main/java and stubs/java that the last whole-tree check
(target/wholetree/by-file.txt) found without errors, compiles that set alone, drops the files
with errors and repeats until the set compiles. A folder whose files all compile becomes one
`dir/*` pattern. Kotlin files are added by hand (KOTLIN below) once they compile."""
import os, re, subprocess, sys, tempfile

KOTLIN = []   # .kt files (patterns under src/main/java) in the compiled set
W = 'target/wholetree'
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
while True:
    cur = sorted(files['src/main/java'] | files['stubs/java'])
    open(f'{tmp}/files', 'w').write('\n'.join(cur + rfiles))
    r = subprocess.run(['javac', '-J-Xmx10g', '-proc:none', '-implicit:none', '-nowarn', '-Xlint:none',
                        '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', f'{tmp}/out',
                        '-cp', ':'.join(cp), f'@{tmp}/files'], capture_output=True, text=True)
    errs = set(re.findall(r'^(\S+\.java):\d+: error:', r.stderr, re.M))
    print(f'{len(cur)} files, {len(errs)} with errors', file=sys.stderr)
    if not errs:
        break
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
for tag, root, extra in (('SUBSET', 'src/main/java', KOTLIN), ('STUBS', 'stubs/java', [])):
    pats = patterns(root) + extra
    body = ''.join(f'                    <include>{p}</include>\n' for p in pats) or \
        '                    <include>none/*</include>\n'
    pom = re.sub(rf'(<!-- {tag}-START[^\n]*\n).*?(\s*<!-- {tag}-END -->)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
    print(f'{tag}: {len(files[root])} files in {len(pats)} patterns', file=sys.stderr)
open('pom.xml', 'w').write(pom)
