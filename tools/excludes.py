#!/usr/bin/env python3
"""Finds the sources that compile today and writes the others into pom.xml's compiler <excludes>.
Run from the project's root after `mvn -B -q generate-sources`: python3 tools/excludes.py
It compiles src/main/java + stubs/ + the generated R with javac, leaves out every file with an error,
and repeats until the rest compiles; then rewrites the block between EXCLUDES-BEGIN and EXCLUDES-END."""
import os, re, subprocess, sys, tempfile

ROOTS = ['src/main/java', 'stubs']
GEN = 'target/generated-sources/r'

def sources(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java'):
                yield os.path.join(d, f)

def classpath():
    if not os.path.isdir('target/libclasses'):
        subprocess.run(['bash', 'tools/javac-check.sh', '/dev/null'], check=False, stdout=subprocess.DEVNULL)
    return 'target/libclasses:' + open('target/classpath.txt').read().strip()

def main():
    files = [f for r in ROOTS for f in sources(r)]
    gen = list(sources(GEN))
    cp = classpath()
    out = []
    excluded = set()
    while True:
        keep = [f for f in files if f not in excluded]
        with tempfile.TemporaryDirectory() as tmp:
            lst = os.path.join(tmp, 'files.txt')
            open(lst, 'w').write('\n'.join(keep + gen))
            p = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-proc:none',
                                '-d', os.path.join(tmp, 'c'), '-cp', cp, '@' + lst], capture_output=True, text=True)
        bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', p.stderr, re.M)}
        bad = {os.path.relpath(b) for b in bad}
        if p.returncode == 0:
            break
        if not bad or any(b.startswith(GEN) for b in bad):
            sys.stderr.write(p.stderr[-5000:])
            sys.exit('excludes: javac failed in a way that excluding files cannot mend')
        excluded |= bad
        print(f'round: {len(bad)} more files out, {len(excluded)} in all', flush=True)
    rel = []
    for f in sorted(excluded):
        for r in ROOTS:
            if f.startswith(r + '/'):
                rel.append(f[len(r) + 1:])
    pom = open('pom.xml').read()
    block = ''.join(f'            <exclude>{x}</exclude>\n' for x in rel)
    pom = re.sub(r'(<!-- EXCLUDES-BEGIN -->\n).*?(\s*<!-- EXCLUDES-END -->)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    open('target/excluded.txt', 'w').write('\n'.join(sorted(excluded)) + '\n')
    total = len(files)
    print(f'excludes: {len(excluded)} of {total} files left out; {total - len(excluded)} compile')

main()
