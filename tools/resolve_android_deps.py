#!/usr/bin/env python3
"""Dev-time helper (not run by the build): computes the flat closure of Android/KMP
dependencies from their POMs and prints <dependency> entries (correct <type>, all
transitives excluded) to paste into pom.xml.  Google's Gradle-generated POMs are not
usable by Maven's own resolver: they pin [x,x] ranges that conflict, and omit
<type>aar</type> on many AAR dependencies.
Usage: tools/resolve_android_deps.py roots.txt   (lines: [test ]group:artifact:version)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
# one version per group (like Gradle's BOM/alignment); others: highest seen
PINS = {}
EXTERNAL = {}
SKIP = {'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-stdlib-jdk7',
        'org.jetbrains.kotlin:kotlin-stdlib-jdk8', 'org.jetbrains:annotations'}

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)
    if r.returncode: sys.exit(r.stdout + r.stderr)

def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    block = root.find(NS + 'dependencies')   # top-level only, not dependencyManagement
    for d in (block if block is not None else []):
        sc = (d.findtext(NS + 'scope') or 'compile').strip()
        if sc not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dv = (d.findtext(NS + 'version') or '').strip().strip('[]()').split(',')[0]
        deps.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), dv))
    return packaging, deps

def closure(roots, fixed=None):
    chosen = dict(fixed or {})
    for g, a, v in roots: chosen.setdefault((g, a), v)
    while True:
        seen, order, todo, req = set(), [], [(g, a) for g, a, _ in roots], {}
        while todo:
            fetch_poms([(g, a, chosen[(g, a)]) for g, a in todo])
            nxt = []
            for g, a in todo:
                if (g, a) in seen: continue
                seen.add((g, a))
                packaging, deps = read_pom(g, a, chosen[(g, a)])
                redirect = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
                order.append((g, a, packaging, redirect))
                for dg, da, dv in deps:
                    if f'{dg}:{da}' in SKIP: continue
                    if not dg.startswith(('androidx.', 'io.coil-kt')):   # ordinary Maven artifacts: Maven resolves them
                        EXTERNAL.setdefault((dg, da), set()).add(dv); continue
                    if not dv: dv = chosen.get((dg, da), '')
                    if not dv: continue
                    v = PINS.get(f'{dg}:{da}', PINS.get(dg))
                    if v is None and (dg, da) in (fixed or {}): v = fixed[(dg, da)]
                    if v is None:
                        cur = req.get((dg, da))
                        v = dv if cur is None or vkey(dv) > vkey(cur) else cur
                    req[(dg, da)] = v
                    nxt.append((dg, da))
            for k, v in req.items():
                if k not in chosen or (k not in dict.fromkeys((g, a) for g, a, _ in roots) and vkey(v) > vkey(chosen[k])):
                    chosen[k] = v
            todo = [k for k in dict.fromkeys(nxt) if k not in seen]
        # re-run until no version changed
        changed = False
        for k, v in req.items():
            if vkey(v) > vkey(chosen[k]): chosen[k] = v; changed = True
        if not changed:
            return [(g, a, chosen[(g, a)], p, r) for g, a, p, r in order], chosen

def main():
    main_roots, test_roots = [], []
    for line in open(sys.argv[1]):
        if not line.replace('test ', '').startswith(('androidx.', 'io.coil-kt', 'pin ')): continue  # others: plain Maven deps
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('pin '):
            k, v = line[4:].rsplit(':', 1); PINS[k] = v; continue
        tgt = test_roots if line.startswith('test ') else main_roots
        g, a, v = line.replace('test ', '').split(':')
        tgt.append((g, a, v))
    mres, chosen = closure(main_roots)
    tres, _ = closure(test_roots, fixed=chosen)
    mkeys = {(g, a) for g, a, *_ in mres}
    def emit(res, scope):
        for g, a, v, p, redirect in sorted(res):
            if redirect or (scope == 'test' and (g, a) in mkeys): continue
            t = '' if p in ('jar', 'bundle') else f'<type>{p}</type>'
            s = '' if scope == 'compile' else f'<scope>{scope}</scope>'
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    emit(mres, 'compile'); emit(tres, 'test')
    print('    <!-- non-androidx dependencies of the above (declare them yourself, Maven resolves them):')
    for (g, a), vs in sorted(EXTERNAL.items()):
        print(f'         {g}:{a} {" ".join(sorted(v for v in vs if v))}')
    print('    -->')

main()
