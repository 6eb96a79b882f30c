#!/usr/bin/env python3
"""tools/layoutcheck.py [REPO] [-j] -- (run from the checkout, or name it; -j also writes /tmp/layoutcheck.<branch>.json) finds, over src/main/res/layout* (and stubs/res) and the code, the
layout faults:
  guideline   a ConstraintLayout Guideline with no android:orientation
  tag         a view tag whose class is missing or abstract
  id          an id that a ButterKnife *_ViewBinding requires, a view-binding class requires, or that
              code looks up (findViewById on the activity / inflated view / a looked-up container),
              missing from that layout (or from that container); a ButterKnife class whose binding never
              runs (no content view set where its base binds, no bind call of its own) requires none
  params      a LayoutParams cast / new X.LayoutParams set on a view whose parent is no X (a params
              variable is the X of its nearest declaration before the setLayoutParams call);
              a bound type (ButterKnife, view binding, cast or typed field) the view's tag isn't (a cast look-up
              counts only in a class that another source names)
  onclick     a public void x(View) of an Activity that no code calls and no layout names
  anim        an AnimationDrawable cast on a view whose drawable/background is no animation-list
  word        a TextView/Button (or subclass; no CheckBox/Switch) that the code makes clickable
              (x.setOnClickListener on a findViewById/findView/ButterKnife/view-binding/getView view,
              @OnClick ids, an adapter's addOnClickListener ids, or android:onClick) with no
              android:text/hint/drawable* in the layout and none set in code: no setText/setHint/
              append/set*Text*/setContent*/update*/bind*/fill*/Kotlin text= on it, no BaseViewHolder
              setText(R.id.x), and it is handed to no helper call; looked for in the clicking class,
              its bases and subclasses, and in any class reaching it through a binding of a layout it
              doesn't bind (for android:onClick: in every class binding the layout).  A view looked up
              in a view inflated from a layout (or in an activity's content view) is that layout's.
  english     such a clickable TextView/Button, or any CheckBox/RadioButton/Switch, whose android:text is a
              word genres.py made from the id (lowercase letters: pay, wxpay, adButton) and no text set in code
  picture     likewise an ImageView/ImageButton (or subclass) with no src/srcCompat/background in the
              layout and none set in code (setImage*, set*Image*/Url/Drawable/Icon..., setBackground*,
              load*/display*, BaseViewHolder setImageResource/setBackgroundRes(R.id.x), or handed to a
              call such as Glide's into(view) or a loader helper)
  strip       a tab strip (MagicIndicator, PagerSlidingTabStrip, flyco Sliding/Common/SegmentTabLayout,
              SmartTabLayout) with layout_height wrap_content and no ancestor of fixed height (Material's
              TabLayout is left out: it measures itself to its 48dp)
  refresh     a refresh layout (SmartRefreshLayout, SwipeRefreshLayout, YPXQQRefreshView) that holds no
              content of its own (nothing but headers/footers) beside a RecyclerView/ListView/GridView:
              the list should be its child (one finding a refresh layout, naming the lists beside it)
  background  x.getBackground().… / (XDrawable) x.getBackground() / Kotlin x.background.… (not
              AnimationDrawable casts: see anim) on a view with no android:background and none set in
              the class (its bases, subclasses) by setBackground*/background=/setBackgroundRes(R.id.x);
              Button, EditText, ImageButton, Spinner, SeekBar, CardView and custom views that set their
              own background are left out
  english     (widened) also any TextView/Button/CheckBox/RadioButton, clicked or not, whose android:text is exactly the
              word genres.py made from its id (the id's last alphabetic part: del, editor, DIVINE, aboutOthers) and whose
              text no code sets
  empty       a plain container (LinearLayout, RelativeLayout, FrameLayout, ConstraintLayout, CardView, the Shape*
              layouts, or an app class built on them that adds no children itself) that the code makes clickable (as for
              word) or shows (setVisibility(..VISIBLE..), visibility = View.VISIBLE, isVisible = true), with no children
              in the layout and none that code adds (addView/removeAllViews on it, an inflate into it, a fragment put in
              it, or it handed to a call), so it is 0 px
  top         a title bar (a class named *TitleBar*/*Toolbar*, a view whose id holds title_bar/titlebar/toolbar, an include
              of such a layout) that comes after content: in a vertical LinearLayout after a sibling that is no spacer
              (View/Space, gone, 0 height, status-bar id), in a RelativeLayout below such a sibling or at the bottom/centre,
              in a ConstraintLayout constrained below one or to the bottom, in a FrameLayout with bottom/centre gravity;
              looked at up through its ancestors; a view only named so inside a scroll view heads a section, not the screen
  unnamed     an ImageView that the code makes clickable and gives no picture, whose src/background is a placeholder
              with no word (a one-colour PNG, a shape or colour drawable, a selector of those) and that has no label (a
              TextView with its own text, or one the code fills) in its container; and any ImageView showing a worded ph_icon_* (chat 私信,
              share 分享, ...) whose id names another action
  manager     a RecyclerView that neither its layout (app:layoutManager), its own class, nor any code (setLayoutManager,
              Kotlin layoutManager =, or the view handed to a helper call) gives a LayoutManager, so it is 0 px; left out:
              layouts nothing inflates, lists no code gives an adapter
  blank       a TextView (no EditText) whose id names it a title or label, visible in the layout, with no text or hint
              there and none set by code (nor the view handed to a helper call); left out: layouts nothing inflates, a bar's
              controls (*_btn), views under a gone container no code shows.  For both, contents count when set from a
              subclass on its base's content view, from a holder/panel on its creators' layouts, through a variable reused
              across inflated layouts or another object's field, Kotlin views, RemoteViews and own set*(holder, R.id.x) helpers
Findings in layouts listed in ownership lists (/work/wt/owned-*.txt, when work is split) are marked
with the owner.  Stdlib only."""
import collections, glob, os, re, struct, sys, zipfile
import xml.etree.ElementTree as ET

args = [a for a in sys.argv[1:] if not a.startswith('-')]
VERBOSE = '-v' in sys.argv
ROOT = os.path.abspath(args[0] if args else '.')
os.chdir(ROOT)
A = '{http://schemas.android.com/apk/res/android}'
dd = collections.defaultdict

# ------------------------------------------------------------------ sources
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|("(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\')', re.S)
SRC = {}                                                    # path -> code without comments
for top in ('src/main/java', 'stubs/java'):
    for d, ds, fs in os.walk(top):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f)
                SRC[p] = STRIP.sub(lambda m: m.group(1) or ' ' + '\n' * m.group(0).count('\n'), open(p, encoding='utf-8', errors='replace').read())
MAIN = {p: t for p, t in SRC.items() if p.startswith('src/main/java')}
ALL = '\n'.join(SRC.values())

CLS = {}            # fq -> (super simple-or-qualified name, abstract, path)
IMPORTS = {}        # path -> {simple: fq}
PKG = {}
for p, t in SRC.items():
    PKG[p] = (re.findall(r'^\s*package\s+([\w.]+)', t, re.M) or [''])[0]
    IMPORTS[p] = {i.rsplit('.', 1)[-1]: i for i in re.findall(r'^\s*import\s+([\w.]+)\s*;?', t, re.M)}
    for m in re.finditer(r'((?:\b(?:public|private|protected|static|final|abstract|open|sealed|internal|data)\s+)*)(class|interface)\s+(\w+)([^{;]*)', t):
        sup = re.search(r'(?:extends|:)\s*([\w.]+)', m.group(4))
        fq = PKG[p] + '.' + m.group(3)
        CLS.setdefault(fq, (sup and sup.group(1), 'abstract' in m.group(1) or m.group(2) == 'interface', p))
BY_SIMPLE = dd(list)
for fq in CLS: BY_SIMPLE[fq.rsplit('.', 1)[-1]].append(fq)

def resolve(name, path):
    """A type name as written in `path` -> fq name (imports, same package, java.lang-like guesses)."""
    if not name: return None
    head, _, rest = name.partition('.')
    if head in IMPORTS.get(path, {}): return IMPORTS[path][head] + ('.' + rest if rest else '')
    if PKG.get(path) and PKG[path] + '.' + head in CLS: return PKG[path] + '.' + name
    if '.' in name and name[0].islower(): return name
    for pkg in ('android.widget', 'android.view', 'android.webkit', 'android.app', 'android.content'):
        if jar_class(pkg + '.' + name): return pkg + '.' + name
    if len(BY_SIMPLE.get(head, [])) == 1: return BY_SIMPLE[head][0] + ('.' + rest if rest else '')
    return name

# ------------------------------------------------------------------ compiled classes
ANDROID_ALL = (glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar')) or [None])[0]
_zip = zipfile.ZipFile(ANDROID_ALL) if ANDROID_ALL else None
_jarcache = {}

def parse_class(b):
    """(super fq, abstract) from class-file bytes."""
    n = struct.unpack('>H', b[8:10])[0]; i = 10; pool = [None] * n; k = 1
    while k < n:
        tag = b[i]
        if tag == 1:
            ln = struct.unpack('>H', b[i + 1:i + 3])[0]; pool[k] = b[i + 3:i + 3 + ln].decode('utf-8', 'replace'); i += 3 + ln
        elif tag in (7, 8, 16, 19, 20): pool[k] = ('ref', struct.unpack('>H', b[i + 1:i + 3])[0]); i += 3
        elif tag == 15: i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18): i += 5
        elif tag in (5, 6): i += 9; k += 1
        else: raise ValueError(tag)
        k += 1
    acc, this, sup = struct.unpack('>HHH', b[i:i + 6])
    name = lambda ix: pool[pool[ix][1]].replace('/', '.') if ix else None
    return name(sup), bool(acc & 0x0600)

def jar_class(fq):
    if fq in _jarcache: return _jarcache[fq]
    res = None
    for cand in (fq, re.sub(r'\.([A-Z]\w*)$', r'$\1', fq)):
        path = cand.replace('.', '/') + '.class'
        if os.path.exists('target/classes/' + path): res = parse_class(open('target/classes/' + path, 'rb').read()); break
        if _zip:
            try: res = parse_class(_zip.read(path)); break
            except KeyError: pass
    _jarcache[fq] = res
    return res

def info(fq):
    """(super fq, abstract) or None when the class is nowhere."""
    if fq in CLS:
        sup, ab, p = CLS[fq]
        return (resolve(sup, p) if sup else 'java.lang.Object'), ab
    return jar_class(fq)

_chains = {}
def chain(fq):
    if fq not in _chains: _chains[fq] = _chain(fq)
    return _chains[fq]

def _chain(fq):
    out = []
    while fq and fq not in out and len(out) < 40:
        out.append(fq)
        i = info(fq)
        fq = i and i[0]
    return out

def assignable(tag_fq, want):
    """want: a simple or fq name. None when unknown."""
    ch = chain(tag_fq)
    if not ch or info(ch[-1]) is None and ch[-1] not in ('java.lang.Object',): return None   # chain ends unresolved
    w = want.replace('$', '.')
    return any(c.replace('$', '.') == w or c.replace('$', '.').endswith('.' + w) for c in ch)

def tag_fq(tag):
    if '.' in tag: return tag
    for pkg in ('android.widget', 'android.view', 'android.webkit'):
        if jar_class(pkg + '.' + tag): return pkg + '.' + tag
    return 'android.widget.' + tag

# ------------------------------------------------------------------ layouts
LAYOUT = {}                                             # name -> [paths]
for d in sorted(glob.glob('src/main/res/layout*') + glob.glob('stubs/res/layout*')):
    for f in sorted(glob.glob(d + '/*.xml')):
        LAYOUT.setdefault(os.path.basename(f)[:-4], []).append(f)
TREE = {}
for name, ps in LAYOUT.items():
    for p in ps:
        try: TREE[p] = ET.parse(p).getroot()
        except ET.ParseError as e: print('unparsable', p, e)

def rid(e):
    v = e.get(A + 'id') or ''
    return v.split('/')[-1] if v else None

def nodes(name, parent=None, path=None, seen=()):
    """Every view of layout `name` (includes followed): dicts of id, tag, parent tag, file, ancestors ids."""
    out = []
    for p in LAYOUT.get(name, []):
        root = TREE.get(p)
        if root is None or name in seen: continue
        def walk(e, ptag, anc):
            if e.tag == 'include':
                sub = (e.get('layout') or '').split('/')[-1]
                inc = nodes(sub, ptag, p, seen + (name,))
                iid = rid(e)
                for n in inc:
                    if n['top']:
                        if n['tag'] == 'merge': continue
                        if iid: n['id'] = iid
                        n['file'] = p; n['incl'] = sub
                    n['anc'] = anc + ([iid] if iid and not n['top'] else []) + n['anc']
                    n['top'] = False
                out.extend(inc)
                return
            if e.tag == 'merge':
                for c in e: walk(c, ptag, anc)
                return
            out.append(dict(id=rid(e), tag=e.tag, ptag=ptag, file=p, elem=e, anc=anc, top=e is root))
            for c in e: walk(c, e.tag, anc + ([rid(e)] if rid(e) else []))
        if root.tag == 'merge':
            for c in root:
                walk(c, parent, [])
            for n in out:
                if n['file'] == p and n['elem'] in list(root): n['top'] = True
        else:
            walk(root, parent, [])
    return out

NODES = {n: nodes(n) for n in LAYOUT}
IDS = {l: {n['id'] for n in ns if n['id']} for l, ns in NODES.items()}
for l, ns in NODES.items():       # an included layout's own root id (the include renames it) counts as
    for n in ns:                  # there: code looks it up as the fallback of the include's id
        if n.get('incl') and n['top'] is False and n['file'] in LAYOUT.get(l, []):
            r = TREE.get(LAYOUT[n['incl']][0]) if n['incl'] in LAYOUT else None
            if r is not None and rid(r): IDS[l].add(rid(r))
def ids(name): return IDS.get(name, set())
BYID = dd(list)                                         # id -> nodes of every layout holding it
for l in LAYOUT:
    for n in NODES[l]:
        if n['id']: BYID[n['id']].append(n)

ME = os.path.basename(ROOT)                                # this worktree's branch owns what others don't
OWNED = {}
for f in glob.glob('/work/wt/owned-*.txt'):
    who = os.path.basename(f)[6:-4]
    for line in open(f):
        if line.strip(): OWNED[line.strip()] = who

FIND = dd(list)
DATA = []
BOUND = dd(set)                                         # id -> types the code binds it as
def report(kind, file, msg, **data):
    FIND[kind].append((file, msg))
    DATA.append(dict(kind=kind, file=file, msg=msg, **data))
def bound(i, typ, path):
    if typ and typ not in ('View', 'T', 'V'): BOUND[i].add(resolve(typ, path) or typ)

# ------------------------------------------------------------------ 1 guideline
for p, root in TREE.items():
    for e in root.iter():
        if e.tag.endswith('.Guideline') and not e.get(A + 'orientation'):
            report('guideline', p, 'Guideline %s has no orientation' % rid(e), id=rid(e))

# ------------------------------------------------------------------ 2 tag
for p, root in TREE.items():
    for e in root.iter():
        if e.tag in ('include', 'merge', 'fragment', 'requestFocus', 'view', 'tag', 'data', 'layout'): continue
        fq = tag_fq(e.tag)
        i = info(fq)
        if len(e) and e.tag not in ('requestFocus',) and all(c.tag in ('requestFocus', 'tag') for c in e) is False \
           and i is not None and assignable(fq, 'android.view.ViewGroup') is False:
            report('tag', p, '%s (%s): holds views but is no ViewGroup' % (e.tag, rid(e)), id=rid(e), tag=e.tag)
        if i is None: report('tag', p, '%s (%s): class missing' % (e.tag, rid(e)))
        elif i[1]: report('tag', p, '%s (%s): class abstract' % (e.tag, rid(e)), id=rid(e), tag=e.tag)

# ------------------------------------------------------------------ class -> layouts
def class_layouts(path, primary=False):
    t = SRC[path]
    lays = re.findall(r'R\.layout\.(\w+)', t)
    if primary:                                          # content views, not an adapter's item layout
        lays = re.findall(r'(?:setContentView\(\s*|return\s+|inflate\(\s*(?:[\w.]+\s*,\s*)?)R\.layout\.(\w+)', t)
    return [l for l in dict.fromkeys(lays) if l in LAYOUT]

def find_node(lays, i):
    """Nodes with id i in the given layouts (all layouts when none of them holds it)."""
    hit = [n for l in lays for n in NODES.get(l, []) if n['id'] == i]
    return hit

def best_layout(lays, want):
    if not lays: return None
    return max(lays, key=lambda l: (len(want & ids(l)), -lays.index(l)))

def check_type(kind_file, n, want, what):
    if n['tag'] == 'include': return
    ok = assignable(tag_fq(n['tag']), want)
    if ok is False:
        report('params', n['file'], '%s: %s is %s, bound as %s' % (what, n['id'], n['tag'], want), id=n['id'], want=want, how='type')

_refs = {}
def referenced(path):
    """Whether any other source names the class of `path` (a class nothing names never looks views up)."""
    name = os.path.basename(path).rsplit('.', 1)[0]
    if name not in _refs:
        pat = re.compile(r'\b%s\b' % name)
        _refs[name] = any(q != path and pat.search(re.sub(r'"(?:\\.|[^"\\\n])*"', '""', t)) for q, t in SRC.items())
    return _refs[name]

# ------------------------------------------------------------------ 3/4 ButterKnife
NOT_METHODS = {'if', 'for', 'while', 'switch', 'catch', 'synchronized', 'return', 'new'}
def binding_runs(tgt):
    """Whether ButterKnife ever binds the class of `tgt`: its _ViewBinding is made, or a bind call in it
    or a base class runs; a bind inside a base's setContentView override runs only for a class whose
    chain sets a content view."""
    if re.search(r'new\s+%s_ViewBinding\s*\(' % os.path.basename(tgt)[:-5], ALL): return True
    srcs, q = [], tgt
    while q in SRC and q not in srcs:
        srcs.append(q)
        sup = CLS.get(PKG[q] + '.' + os.path.basename(q)[:-5], (None,))[0]
        fq = resolve(sup, q) if sup else None
        q = CLS[fq][2] if fq in CLS else None
    sets = any(re.search(r'(?<!void )(?<![\w.])setContentView\(', SRC[s]) for s in srcs)
    for s in srcs:
        for m in re.finditer(r'ButterKnife\s*\.\s*bind\(', SRC[s]):
            meth = [n for n in re.findall(r'\b(\w+)\s*\([^()]*\)\s*(?:throws[\w\s,.]*)?\{', SRC[s][:m.start()]) if n not in NOT_METHODS]
            if not meth or meth[-1] != 'setContentView' or sets: return True
    return False

for p, t in MAIN.items():
    if not p.endswith('_ViewBinding.java'): continue
    tgt = p[:-len('_ViewBinding.java')] + '.java'
    if tgt not in SRC: continue
    req = re.findall(r'Utils\.findRequiredView(?:AsType)?\(\s*source\s*,\s*R\.id\.(\w+)\s*,\s*"[^"]*"\s*(?:,\s*([\w.]+)\.class)?', t)
    if not req: continue
    want = {i for i, _ in req}
    for prim in (True, False):
        lays, q = class_layouts(tgt, prim), tgt
        while q in SRC:                                 # and the base classes' (setContentView of a base)
            sup = CLS.get(PKG[q] + '.' + os.path.basename(q)[:-5], (None,))[0]
            fq = resolve(sup, q) if sup else None
            q = CLS[fq][2] if fq in CLS else None
            if q: lays += [l for l in class_layouts(q, prim) if l not in lays]
        if lays: break
    lay = best_layout(lays, want)
    if not lay and not binding_runs(tgt): continue      # never bound: nothing requires its ids
    if not lay:
        report('id', tgt, 'ButterKnife binding: no layout found for %s' % os.path.basename(tgt)); continue
    have = {n['id']: n for n in NODES[lay] if n['id']}
    for i, typ in req:
        bound(i, typ, p)
        if i not in have: report('id', LAYOUT[lay][0], 'ButterKnife %s requires %s' % (os.path.basename(p)[:-5], i), id=i, type=typ or 'View', src=p)
        elif typ: check_type(p, have[i], typ, 'ButterKnife ' + os.path.basename(p)[:-5])

# ------------------------------------------------------------------ 3/4 view-binding classes
USES = collections.Counter(w for p, t in MAIN.items() if '/databinding/' not in p for w in set(re.findall(r'\b(\w+Binding)\b', t)))
for p, t in MAIN.items():
    if 'implements ViewBinding' not in t: continue
    m = re.search(r'inflate\(\s*R\.layout\.(\w+)', t)
    if not m or m.group(1) not in LAYOUT: continue
    lay = m.group(1)
    have = {n['id']: n for n in NODES[lay] if n['id']}
    used = USES[os.path.basename(p)[:-5]] > 0       # types count only for a binding that code uses
    for m in re.finditer(r'id\s*=\s*R\.id\.(\w+)\s*;\s*([\w.<>]+)\s+(\w+)\s*=\s*ViewBindings\.findChildViewById\(\s*rootView\s*,\s*id\s*\)\s*;\s*if\s*\(\s*\3\s*==\s*null\s*\)', t):
        i, typ = m.group(1), m.group(2)
        bound(i, typ, p)
        if i not in have: report('id', LAYOUT[lay][0], 'view binding %s requires %s' % (os.path.basename(p)[:-5], i), id=i, type=typ, src=p)
        elif typ != 'View' and used: check_type(p, have[i], typ, 'view binding ' + os.path.basename(p)[:-5])
    m = re.search(r'new\s+\w+\(\s*\(([\w.]+)\)\s*rootView', t)
    roots = [n for n in NODES[lay] if n['top']]
    if m and used and roots and roots[0]['tag'] != 'merge' and len(roots) == 1:
        if assignable(tag_fq(roots[0]['tag']), m.group(1)) is False:
            report('params', LAYOUT[lay][0], 'view binding %s: root is %s, bound as %s' % (os.path.basename(p)[:-5], roots[0]['tag'], m.group(1)))

# ------------------------------------------------------------------ per class: variables -> ids
NEWLAY = dd(list)                                       # class -> layouts its callers pass (new X(R.layout.y)
for m in re.finditer(r'new\s+(\w+)\s*(?:<[^>]*>)?\(\s*R\.layout\.(\w+)', ALL): NEWLAY[m.group(1)].append(m.group(2))
GETVIEW, CUR = {}, [None]
def var_ids(t):
    """name -> set of ids the code assigns to it (findViewById, ButterKnife @BindView)."""
    v = dd(set)
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*[\w.<>]+\s*\)\s*)?(?:[\w.()]+\s*\.\s*)?findViewById\(\s*R\.id\.(\w+)\s*\)', t):
        v[m.group(1)].add(m.group(2))
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*[\w.<>]+\s*\)\s*)?(?:\w+\s*\.\s*)?getView\(\s*R\.id\.(\w+)\s*\)', t):   # adapter helpers
        v[m.group(1)].add(m.group(2))
        GETVIEW.setdefault(CUR[0], set()).add(m.group(1))
    for m in re.finditer(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:\w+\s+)*?[\w.<>]+\s+(\w+)\s*;', t):
        v[m.group(2)].add(m.group(1))
    return v

def field_types(t):
    ty = {}
    for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*(?:<[^<>;()]*>)?)\s+((?:\w+\s*,\s*)*\w+)\s*[;=]', t):
        for nm in re.split(r'\s*,\s*', m.group(2)): ty.setdefault(nm, re.sub(r'<.*', '', m.group(1)))
    return ty

def lookup_type(t, m, fty):
    """The type a look-up's result is cast to or stored as."""
    pre = t[max(0, m.start() - 120):m.start()]
    c = re.search(r'(?:(\w+)\s*=\s*)?(?:\(\s*([A-Z][\w.]*)\s*\)\s*)?(?:[\w.()]*\.)?$', pre)
    if c and c.group(2): return c.group(2)
    if c and c.group(1) and fty.get(c.group(1)): return fty[c.group(1)]
    return 'View'

def resolve_recv(expr, t, path, lays, vids):
    """A receiver expression -> nodes it names: binding.camelId, a variable bound to an id."""
    nodes_ = []
    last = expr.split('.')[-1]
    if '.' in expr or last not in vids:            # view binding: camelCase field of a binding
        snake = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), last)
        for cand in (last, snake):
            for l in lays:
                nodes_ += [n for n in NODES[l] if n['id'] == cand]
            if nodes_: return nodes_
        if '.' in expr:                                 # binding of a layout the class doesn't name
            for cand in (last, snake):
                nodes_ += BYID.get(cand, [])
                if nodes_: return nodes_ if len({n['file'] for n in nodes_}) == 1 else []
        return []
    for i in vids[last]:
        got = [n for l in lays for n in NODES[l] if n['id'] == i]
        if last in GETVIEW.get(path, ()):               # an adapter's item: the layout its callers pass
            cls = os.path.basename(path).rsplit('.', 1)[0]
            got = [n for l in set(NEWLAY[cls]) for n in NODES.get(l, []) if n['id'] == i]
        nodes_ += got
    return nodes_

def binding_layouts(t, path):
    """Layouts of the view-binding classes the class uses (XxxBinding.inflate/bind)."""
    out = []
    for b in set(re.findall(r'\b(\w+Binding)\s*\.\s*(?:inflate|bind)\b', t)) | set(re.findall(r'(?:extends|<)\s*[\w.]*?<?\s*(\w+Binding)\s*[>,]', t)):
        for fq in BY_SIMPLE.get(b, []):
            m = re.search(r'inflate\(\s*R\.layout\.(\w+)', SRC[CLS[fq][2]])
            if m and m.group(1) in LAYOUT: out.append(m.group(1))
    return out

for p, t in MAIN.items():
    if p.endswith('_ViewBinding.java') or 'implements ViewBinding' in t: continue
    lays = class_layouts(p) + binding_layouts(t, p)
    # -- ids looked up on the activity's content / an inflated view / a looked-up container
    cont = re.findall(r'(?<![\w.])setContentView\(\s*R\.layout\.(\w+)', t)
    infl = dd(set)
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:[\w.()]+\.)?inflate\(\s*(?:[\w.]+\s*,\s*)?R\.layout\.(\w+)', t):
        infl[m.group(1)].add(m.group(2))
    CUR[0] = p
    vids = var_ids(t)
    fty = field_types(t)
    FILLS = re.search(r'\.addView\(|inflate\([^;]*,\s*true\s*\)|inflate\(\s*[\w.]+\s*,\s*\w+\s*\)', t)   # containers filled at run time
    is_act = 'Activity' in ''.join(chain(resolve(os.path.basename(p)[:-5], p)))
    for m in re.finditer(r'(?:(\w+)\s*\.\s*)?findViewById\(\s*R\.id\.(\w+)\s*\)', t):
        recv, i = m.group(1), m.group(2)
        if recv is None and re.search(r'\.\s*$', t[max(0, m.start() - 5):m.start()]): continue
        if recv is None:
            ls = [l for l in cont if l in LAYOUT]
            if ls and is_act and not any(i in ids(l) for l in ls) \
               and len(set(cont)) == len(ls) and not re.search(r'(?<![\w.])(?:setContentView\(\s*(?!R\.layout)|addContentView)', t):
                report('id', LAYOUT[ls[0]][0], '%s looks up %s in its content view' % (os.path.basename(p), i), id=i, type=lookup_type(t, m, fty), src=p)
        elif recv in infl and all(l in LAYOUT for l in infl[recv]):
            last = [a for a in re.finditer(r'(?<![\w.])%s\s*=[^=]|[\w>\]]\s+%s\s*[,)]' % (recv, recv), t[:m.start()])]
            if not last or 'inflate' not in t[last[-1].end():last[-1].end() + 160].split(';')[0]: continue   # not the inflated view here
            if not any(i in ids(l) for l in infl[recv]):
                report('id', LAYOUT[sorted(infl[recv])[0]][0], '%s looks up %s in the view %s inflated from it' % (os.path.basename(p), i, recv), id=i, type=lookup_type(t, m, fty), src=p)
        elif recv in vids and recv not in infl and not re.search(r'\b%s\s*\.\s*addView\(|[(,]\s*%s\s*[,)]' % (recv, recv), t):   # not filled at run time
            conts = vids[recv]
            if i in conts: continue                      # a view's findViewById finds the view itself
            hold = [n for c in conts for l in (lays or []) for n in NODES[l] if n['id'] == c]
            if hold and not any(h['tag'] in CLS for h in hold):    # a custom view fills itself
                inside = [n for l in {h['file'] for h in hold} for nm in [os.path.basename(l)[:-4]] for n in NODES[nm]
                          if n['id'] == i and any(c in n['anc'] for c in conts)]
                if not inside:
                    report('id', hold[0]['file'], '%s looks up %s inside %s' % (os.path.basename(p), i, '/'.join(sorted(conts))), id=i, type=lookup_type(t, m, fty), src=p, inside=sorted(conts))
    for m in re.finditer(r'findViewById\(\s*R\.id\.(\w+)\s*\)\s*\.\s*findViewById\(\s*R\.id\.(\w+)\s*\)', t):   # chained
        c, i = m.groups()
        hold = [n for l in lays for n in NODES[l] if n['id'] == c]
        if hold and not any(h['tag'] in CLS for h in hold) and not any(n['id'] == i and c in n['anc'] for l in lays for n in NODES[l]):
            report('id', hold[0]['file'], '%s looks up %s inside %s' % (os.path.basename(p), i, c), id=i, type='View', inside=[c], src=p)
    # -- typed look-ups: (Type) findViewById / typed field = findViewById
    fty = field_types(t)
    for m in re.finditer(r'(?:(\w+)\s*=\s*)?(?:\(\s*([A-Z][\w.]*)\s*\)\s*)?(?:(\w+)\s*\.\s*)?findViewById\(\s*R\.id\.(\w+)\s*\)', t):
        var, cast, recv, i = m.groups()
        if re.match(r'\s*\.', t[m.end():m.end() + 3]): continue      # a chained look-up's container
        typ = cast or (fty.get(var) if var else None)
        bound(i, typ, p)
        if not typ or typ in ('View', 'T', 'V'): continue
        fstart = t.rfind('findViewById', 0, m.end())
        if recv is None and re.search(r'\.\s*$', t[max(0, fstart - 5):fstart]): continue
        if recv is None and cont: ls = [l for l in cont if l in LAYOUT]
        elif recv in infl: ls = [l for l in infl[recv] if l in LAYOUT]
        else: continue
        for n in (n for l in ls for n in NODES[l] if n['id'] == i):
            if n['tag'] == 'include': continue
            if assignable(tag_fq(n['tag']), resolve(typ, p)) is False and referenced(p):
                report('params', n['file'], '%s: %s is %s, looked up as %s' % (os.path.basename(p), i, n['tag'], typ), id=i, want=resolve(typ, p), how='type')
    # -- layout params
    lp_uses = []
    for m in re.finditer(r'\.LayoutParams\s*\)\s*([\w.]+)\s*\.\s*getLayoutParams\(\)', t):
        c = re.search(r'(\w+)$', t[max(0, m.start() - 60):m.start()])
        if c: lp_uses.append((c.group(1), m.group(1)))
    held = {m.group(1): m.group(2) for m in re.finditer(r'(\w+)\s*=\s*([\w.]+?)\s*\.\s*getLayoutParams\(\)\s*;', t)}
    for m in re.finditer(r'\(\s*(?:[\w.]*\.)?(\w+)\.LayoutParams\s*\)\s*(\w+)\s*[;)]', t):    # params held in a variable
        if m.group(2) in held and not re.search(r'%s\s+instanceof\s+(?:[\w.]*\.)?%s\.LayoutParams' % (m.group(2), m.group(1)), t):
            lp_uses.append((m.group(1), held[m.group(2)]))
    def lp_var(var, end):                               # the params a variable holds there: its nearest
        d = list(re.finditer(r'(\w+)\.LayoutParams\s+%s\s*=\s*(new\b)?' % var, t[:end]))   # declaration before
        return d[-1].group(1) if d and d[-1].group(2) else None   # (a cast of getLayoutParams is checked above)
    for m in re.finditer(r'\.\s*setLayoutParams\(\s*(?:new\s+[\w.]*?(\w+)\.LayoutParams\b|(\w+)\s*\))', t):
        c = m.group(1) or (m.group(2) and lp_var(m.group(2), m.start()))
        r = re.search(r'([\w.]+)$', t[max(0, m.start() - 80):m.start()].rstrip())
        if c and r: lp_uses.append((c, r.group(1)))
    for c, expr in lp_uses:
        if c in ('ViewGroup', 'MarginLayoutParams', 'WindowManager', 'Window'): continue
        for n in resolve_recv(expr, t, p, lays, vids):
            if n['top'] or not n['ptag']: continue
            if assignable(tag_fq(n['ptag']), c) is False:
                report('params', n['file'], '%s: %s.LayoutParams on %s, whose parent is %s' % (os.path.basename(p), c, n['id'], n['ptag']), id=n['id'], want=c, how='lp', incl=n.get('incl'))
    # -- AnimationDrawable casts
    for m in re.finditer(r'\(\s*AnimationDrawable\s*\)\s*([\w.]+?)\s*\.\s*(getDrawable|getBackground)\(\)', t):
        expr, how = m.groups()
        attr = 'src' if how == 'getDrawable' else 'background'
        for n in resolve_recv(expr, t, p, lays, vids):
            if n['tag'] == 'include': continue
            if re.search(re.escape(expr.split('.')[-1]) + r'\s*\.\s*set(?:ImageResource|BackgroundResource|ImageDrawable|Background)\(', t): continue
            v = (n['elem'].get(A + attr) or n['elem'].get('{http://schemas.android.com/apk/res-auto}srcCompat' if attr == 'src' else '-') or '')
            d = v.split('/')[-1]
            ok = any(re.search(r'<animation-list', open(f, encoding='utf-8').read()) for f in glob.glob('src/main/res/drawable*/%s.xml' % d)) if d else False
            if not ok:
                report('anim', n['file'], '%s: AnimationDrawable from %s of %s (%s)' % (os.path.basename(p), how, n['id'], v or 'none'), id=n['id'], attr=attr)

# ------------------------------------------------------------------ 5 onclick
DECLS = collections.Counter(re.findall(r'void\s+([\w$]+)\s*\(', ALL))
CALLS = collections.Counter(re.findall(r'(?<![\w$])([\w$]+)\s*\(', ALL))
REFS = collections.Counter(re.findall(r'::\s*([\w$]+)|"([\w$]+)"', ALL))
REFS = collections.Counter({k: v for (a, b), v in REFS.items() for k in [a or b]})
NAMED = set()
for root in TREE.values():
    for e in root.iter():
        if e.get(A + 'onClick'): NAMED.add(e.get(A + 'onClick'))
for p, t in MAIN.items():
    cls = resolve(os.path.basename(p).rsplit('.', 1)[0], p)
    if not any(c.endswith('.Activity') and c.startswith('android.') for c in chain(cls)): continue
    for m in re.finditer(r'((?:@\w+(?:\([^)]*\))?\s*)*)public\s+(?:final\s+)?void\s+([\w$]+)\s*\(\s*(?:final\s+)?(?:@\w+\s+)?View\s+\w+\s*\)', t):
        ann, nm = m.groups()
        if ann.strip() or nm in NAMED: continue
        pre = t[max(0, m.start() - 200):m.start()]
        if re.search(r'@\w+[^;{}]*$', pre): continue
        uses = CALLS[nm] - DECLS[nm] + REFS[nm]
        if uses > 0: continue
        # an override of a library/interface method (another class has the same signature)
        cl = re.findall(r'(?<![\w.])setContentView\(\s*R\.layout\.(\w+)', t)
        report('onclick', LAYOUT[cl[0]][0] if cl and cl[0] in LAYOUT else p, '%s.%s(View) is called by nothing and named by no layout (layouts: %s)' % (
            os.path.basename(p)[:-5], nm, ', '.join(class_layouts(p)) or '-'), name=nm, src=p)

# ------------------------------------------------------------------ 7-11 word, picture, strip, refresh, background
APP = '{http://schemas.android.com/apk/res-auto}'
PARENT = {}                                             # elem -> parent elem
for root in TREE.values():
    for e in root.iter():
        for c in e: PARENT[c] = e

def is_a(tag, *wants):
    if tag in ('include', 'merge', 'view', 'fragment'): return False
    fq = tag_fq(tag)
    return any(assignable(fq, w) for w in wants)

def src_chain(p):
    """p and the source files of its base classes."""
    out, q = [], p
    while q in SRC and q not in out:
        out.append(q)
        sup = CLS.get(PKG[q] + '.' + os.path.basename(q).rsplit('.', 1)[0], (None,))[0]
        fq = resolve(sup, q) if sup else None
        q = CLS[fq][2] if fq in CLS else None
    return out
SUBS = dd(set)                                          # path -> paths of its subclasses' files
for p in MAIN:
    for q in src_chain(p)[1:]: SUBS[q].add(p)

def key(n): return (n['file'], n['id'])

CONTENT = 'Text|Hint|Image\\w*|Background\\w*|CompoundDrawables\\w*'
RECV = re.compile(r'((?:\(\s*\(\s*[\w.]+\s*\)\s*)?(?:[\w.]+\s*\.\s*)?(?:findViewById|getView)\(\s*R\.id\.\w+\s*\)\s*\)?|(?:\w+\(\)\s*\.\s*)?[\w.]+)\s*\??\.\s*$')
def calls(t, pat):
    """(receiver expression, match) of each `receiver.<pat>` in t."""
    for m in re.finditer(r'\.\s*(?:%s)' % pat, t):
        r = RECV.search(t[max(0, m.start() - 160):m.start() + 1])
        if r: yield r.group(1), m
SEEN = dict(click=dd(list), text=dd(set), image=dd(set), bgset=dd(set), bgread=dd(list), shown=dd(set), filled=dd(set), manager=dd(set), adapter=dd(set), vis=dd(set), toggled=dd(set), placed=dd(set))
FOREIGN = dict(text=set(), image=set(), bgset=set(), shown=set(), filled=set(), manager=set(), adapter=set(), vis=set(), toggled=set(), placed=set())   # set through another class's layout (binding access)
VIDS, ADAPTED = {}, dd(set)                             # per class: variable -> ids; names given an adapter
NO_CONTENT_CALL = {'setOnClickListener', 'trackViewOnClick', 'onClick', 'onViewClicked', 'equals', 'setVisibility',
                   'setEnabled', 'setSelected', 'setClickable', 'setOnTouchListener', 'setOnLongClickListener', 'if',
                   'while', 'switch', 'getId', 'removeView', 'addView', 'requestFocus', 'hideSoftInput', 'showSoftInput',
                   'for', 'catch', 'return', 'synchronized', 'setVisibility', 'startAnimation', 'post', 'postDelayed'}
SETS = r'set\w*|append|text|hint|background|load\w*|display\w*|update\w*|bind\w*|fill\w*'
NOT_SETS = (r'set(?:TextColor|TextSize|TextAppearance|TextAlign|TextIsSelectable|TextDirection|TextScaleX|TextLocale|TextKeepState'
            r'|Visibility|OnClickListener|OnTouchListener|OnLongClickListener|Enabled|Selected|Clickable|Tag|Gravity|Typeface'
            r'|LayoutParams|Padding|Alpha|MaxLines|SingleLine|Ellipsize|MovementMethod|Focusable\w*|Pressed|Checked|Rotation\w*'
            r'|Scale\w*|Translation\w*|Max\w*|Min\w*|Lines|Width|Height|Elevation|Activated|ColorFilter|ImageTintList|Id|X|Y)$')
def enclosing_call(t, pos):
    """The name of the call whose argument list holds position pos."""
    depth, i = 0, pos
    while i > max(0, pos - 400):
        c = t[i]
        if c == ')': depth += 1
        elif c == '(':
            if depth == 0:
                m = re.search(r'(\w+)\s*(?:<[^<>]*>)?\s*$', t[max(0, i - 80):i])
                return m and m.group(1)
            depth -= 1
        elif c in ';{}': return None
        i -= 1
    return None
LAYCLS = dd(set)                                        # layout -> classes binding it

KV = dd(dict)                                           # Kotlin: val x: T = v.findViewById<T>(R.id.y)
for p, t in MAIN.items():
    if p.endswith('.kt'):
        for m in re.finditer(r'(\w+)\s*(?::\s*[\w.<>?]+)?\s*=\s*(?:[\w.()]+\s*\.\s*)?findViewById(?:<[\w.?]+>)?\(\s*R\.id\.(\w+)', t):
            KV[p].setdefault(m.group(1), set()).add(m.group(2))
GVIDS = dd(set)                                         # any class: variable/field -> ids looked up into it
for p, t in MAIN.items():
    CUR[0] = p
    for k, v in var_ids(t).items(): GVIDS[k] |= v
CREATORS = dd(set)                                      # class name -> sources making one (new X(...))
for p, t in MAIN.items():
    for m in re.finditer(r'\bnew\s+([A-Z]\w*)\s*(?:<[^<>]*>)?\s*\(', t): CREATORS[m.group(1)].add(p)
INFL = {}                                               # per class: variable -> layouts inflated into it
CONT = {}                                               # per class: variable -> the variable it was looked up in
def recv_nodes(expr, t, p, lays, vids, loose=False):
    expr, alll = re.sub(r'\s+', '', expr), lays
    m = re.search(r'(?:(\w+)\.)?(?:findViewById|getView)\(R\.id\.(\w+)\)', expr)
    if m: return [n for l in ([l for _, l in INFL.get(m.group(1), [])] or lays) for n in NODES[l] if n['id'] == m.group(2)]
    c = CONT.get(expr.split('.')[-1])
    if c and c[0] in INFL:                              # looked up in a view inflated from a layout before
        before = [l for at, l in INFL[c[0]] if at < c[1] or not c[0]]   # (or in the content view)
        if before: lays = before if not c[0] else before[-1:]
    expr = re.sub(r'^\w+\(\)\.', '', expr)
    if expr in ('this', 'itemView', 'view', 'v', 'it') or not expr: return []
    got = resolve_recv(expr, t, p, lays, vids)
    last = expr.split('.')[-1]
    if not got and '.' in expr and last in vids: got = resolve_recv(last, t, p, lays, vids)
    if not got and last in vids: got = [n for l in lays for n in NODES[l] if n['id'] in vids[last]]   # an adapter's own rows
    if loose and not (got and last in GETVIEW.get(p, ())):   # contents: a variable reused across inflated layouts, a holder's field
        ids = vids.get(last) or KV[p].get(last) or (GVIDS.get(last, set()) if '.' in expr else set())
        got = got + [n for l in dict.fromkeys(([l for _, l in INFL.get(c[0], [])] if c else []) + alll) for n in NODES[l] if n['id'] in ids]
        if not got and len({n['file'] for i in ids for n in BYID.get(i, [])}) == 1: got = [n for i in ids for n in BYID[i]]
    return got

for p, t in MAIN.items():
    if p.endswith('_ViewBinding.java') or 'implements ViewBinding' in t: continue
    cls = os.path.basename(p).rsplit('.', 1)[0]
    lays = class_layouts(p) + binding_layouts(t, p)
    lays += [l for l in dict.fromkeys(NEWLAY[cls]) if l in LAYOUT and l not in lays]
    for l in lays: LAYCLS[l].add(p)
    slays = lays + [l for q in src_chain(p)[1:] for l in class_layouts(q, True) if l not in lays]   # contents set on a base's content view
    if not lays:                                        # a class naming no layout (a holder, a panel): its creators'
        slays += [l for q in CREATORS[cls] for l in class_layouts(q) + binding_layouts(SRC[q], q) if l not in slays]
    CUR[0] = p
    vids = var_ids(t)
    VIDS[p] = vids
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*\(?\s*[\w.<>]+\s*\)\s*)?(?:[\w.()]+\s*\.\s*)?findView\(\s*R\.id\.(\w+)\s*\)', t):
        vids[m.group(1)].add(m.group(2))                # a helper's findView(id) look-up
    INFL.clear(); CONT.clear()
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:[\w.()]+\.)?inflate\(\s*(?:[\w.]+\s*,\s*)?R\.layout\.(\w+)', t):
        if m.group(2) in LAYOUT: INFL.setdefault(m.group(1), []).append((m.start(), m.group(2)))
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*[\w.<>]+\s*\)\s*)?(\w+)\s*\.\s*findViewById\(\s*R\.id\.\w+\s*\)', t):
        CONT.setdefault(m.group(1), (m.group(2), m.start()))
    content = [l for l in re.findall(r'(?<![\w.])setContentView\(\s*R\.layout\.(\w+)', t) if l in LAYOUT]
    if content:                                         # the content view of an activity or dialog
        INFL[''] = [(0, l) for l in content]
        for m in re.finditer(r'(?<![\w.])(\w+)\s*=\s*(?:\(\s*[\w.<>]+\s*\)\s*)?findViewById\(\s*R\.id\.\w+\s*\)', t):
            CONT.setdefault(m.group(1), ('', m.start()))
    def add(kind, nodes_, val=None):
        for n in nodes_:
            if n['tag'] == 'include' or not n['id']: continue
            if kind in ('click', 'bgread'): SEEN[kind][p].append((n, val))
            else:
                SEEN[kind][p].add(key(n))
                if os.path.basename(n['file'])[:-4] not in lays: FOREIGN[kind].add(key(n))
    def by_id(i): return [n for l in lays for n in NODES[l] if n['id'] == i]
    # clicks: x.setOnClickListener, @OnClick ids, an adapter's addOnClickListener ids
    for r, m in calls(t, r'setOnClickListener\s*[({]'):
        add('click', recv_nodes(r, t, p, lays, vids), m.start())
    for m in re.finditer(r'@OnClick\(\s*\{?([^)}]*)', t):
        for i in re.findall(r'R\.id\.(\w+)', m.group(1)): add('click', by_id(i), m.start())
    for m in re.finditer(r'\.\s*addOnClickListener\(([^;]*?)\)\s*[;.]', t):
        for i in re.findall(r'R\.id\.(\w+)', m.group(1)): add('click', by_id(i), m.start())
    # contents set in code: a text (or a compound drawable) on a text view, a picture or background on an image view
    for r, m in calls(t, r'(%s)\s*[(=]' % SETS):
        what = m.group(1)
        if re.match(NOT_SETS, what): continue
        ns = recv_nodes(r, t, p, slays, vids, True)
        if re.search(r'ackground', what): add('bgset', ns)
        add('text' if re.search(r'Text|Hint|append|text|hint|Content|Title|Html|Span|Compound|Label|Value|update|bind|fill', what) else 'image', ns)
        if not re.search(r'Text|Hint|append|text|hint|Compound', what): add('image', ns)
    for m in re.finditer(r'(?:\.\s*|(?<![\w.]))set(Text(?:ViewText)?|Hint|Image\w*|Background\w*)\(\s*(?:\w+\s*,\s*)?R\.id\.(\w+)', t):   # BaseViewHolder, RemoteViews, own helpers
        kind = 'text' if m.group(1) in ('Text', 'Hint', 'TextViewText') else 'bgset' if 'Background' in m.group(1) else 'image'
        add(kind, by_id(m.group(2)))
        if kind == 'bgset': add('image', by_id(m.group(2)))
    # a view handed to some call (a helper, an image loader's into(view)) may get its content there
    here = {n['id'] for l in lays for n in NODES[l] if n['id']}
    for m in re.finditer(r'[(,]\s*(?:\(\s*\w+\s*\)\s*)?((?:\w+\s*\.\s*)*[A-Za-z_]\w*)\s*(?=[,)])', t):
        expr = m.group(1)
        last = expr.split('.')[-1]
        if expr.startswith('R.') or last not in vids and '.' not in expr and last not in here \
           and re.sub(r'([A-Z])', lambda c: '_' + c.group(1).lower(), last) not in here: continue
        call = enclosing_call(t, m.start())
        if not call or call in NO_CONTENT_CALL or call[0].isupper(): continue
        ns = recv_nodes(expr, t, p, slays, vids, True)
        for k in ('text', 'image', 'filled'): add(k, ns)
    for m in re.finditer(r'[(,]\s*(?:\(\s*\w+\s*\)\s*)?(?:\w+\s*\.\s*)?(?:getView|findViewById)\(\s*R\.id\.(\w+)\s*\)\s*(?=[,)])', t):
        call = enclosing_call(t, m.start())               # a looked-up view handed on as it is
        if call and call not in NO_CONTENT_CALL and not call[0].isupper():
            for k in ('text', 'image', 'filled'): add(k, by_id(m.group(1)))
    # containers shown (setVisibility(VISIBLE)) and filled at run time (addView, inflate into, a fragment put in)
    for r, m in calls(t, r'setVisibility\s*\((?:[^;]*?[^\w])?(?<!IN)VISIBLE\b|visibility\s*=\s*View\.VISIBLE\b|isVisible\s*=\s*true'):
        add('shown', recv_nodes(r, t, p, lays, vids))
    for r, m in calls(t, r'addView\s*\(|removeAllViews\s*\('):
        add('filled', recv_nodes(r, t, p, lays, vids))
    for m in re.finditer(r'inflate\(\s*(?:[\w.]+\s*,\s*)?R\.layout\.\w+\s*,\s*((?:\w+\s*\.\s*)*\w+(?:\(\))?)\s*(?:,\s*true\s*)?\)', t):
        if m.group(1) not in ('null', 'false'): add('filled', recv_nodes(m.group(1), t, p, lays, vids))
    for m in re.finditer(r'\.\s*(?:replace|add)\(\s*R\.id\.(\w+)', t): add('filled', by_id(m.group(1)))
    for m in re.finditer(r'\.\s*set(?:Visible|Gone)\(\s*R\.id\.(\w+)\s*,', t): add('vis', by_id(m.group(1)))   # BaseViewHolder (for blank)
    for r, m in calls(t, r'setVisibility\s*\(|visibility\s*=(?!=)|is(?:Visible|Gone|Invisible)\s*=(?!=)'):   # (for pile)
        add('toggled', recv_nodes(r, t, p, lays, vids))
    for m in re.finditer(r'\.\s*set(?:Visible|Gone)\(\s*R\.id\.(\w+)\s*,', t): add('toggled', by_id(m.group(1)))
    for r, m in calls(t, r'setLayoutParams\s*\(|layoutParams\s*=(?!=)|set(?:X|Y|TranslationX|TranslationY)\s*\(|translation[XY]\s*=(?!=)|layout\s*\(|offsetTopAndBottom\s*\(|offsetLeftAndRight\s*\('):
        add('placed', recv_nodes(r, t, p, lays, vids))
    # a RecyclerView given its LayoutManager (setLayoutManager, Kotlin layoutManager =, an apply block on it)
    for r, m in calls(t, r'setLayoutManager\s*\(|layoutManager\s*=(?!=)'):
        add('manager', recv_nodes(r, t, p, slays, vids, True))
    for m in re.finditer(r'(\w+)\s*(?:\?\.|\.)\s*(?:apply|run|with)\s*\{[^{}]{0,400}?\blayoutManager\s*=(?!=)', t):
        add('manager', recv_nodes(m.group(1), t, p, slays, vids, True))
    for r, m in calls(t, r'(?:set|swap)Adapter\s*\(|adapter\s*=(?!=)'):       # a list given rows (for manager)
        ADAPTED[p].add(re.sub(r'\s+', '', r).split('.')[-1])
        add('adapter', recv_nodes(r, t, p, slays, vids, True))
    for m in re.finditer(r'(?:bind|attach)ToRecyclerView\(\s*(?:\w+\s*\.\s*)*(\w+)\s*\)', t): ADAPTED[p].add(m.group(1))
    # background reads
    for r, m in calls(t, r'getBackground\(\)\s*\.|background\s*(?:!!)?\.'):
        add('bgread', recv_nodes(r, t, p, lays, vids), t[:m.start()].count('\n') + 1)
    for r, m in calls(t, r'getBackground\(\)|background\b'):
        if re.search(r'\(\s*(?!Animation)\w*Drawable\s*\)\s*\(?\s*$', t[max(0, m.start() - 200):m.start() - len(r)]):
            add('bgread', recv_nodes(r, t, p, lays, vids), t[:m.start()].count('\n') + 1)

def done(kind, p, k):
    """Whether class p (its bases, its subclasses) or a class reaching into the layout sets it."""
    if k in FOREIGN.get(kind, ()): return True
    return any(k in SEEN[kind].get(q, ()) for q in set(src_chain(p)) | SUBS[p])

def attr(e, *names):
    for nm in names:
        v = e.get(A + nm) if not nm.startswith('app:') else e.get(APP + nm[4:])
        if v and v not in ('@null', '@empty'): return v
    return None

def clicked():
    """(node, classes) of every view the code or the layout makes clickable: each class that sets a listener
    on it must give it its content; for android:onClick any class that binds the layout may."""
    out = {}
    for p, lst in SEEN['click'].items():
        for n, _ in lst: out.setdefault((key(n), id(n['elem']), p), (n, {p}))
    for l, ns in NODES.items():
        for n in ns:
            if n['id'] and n['elem'].get(A + 'onClick'):
                out.setdefault((key(n), id(n['elem']), None), (n, set()))[1].update(LAYCLS.get(l, ()))
    return out.values()

TEXTVIEW = ('android.widget.TextView',)
NOWORD = ('android.widget.CompoundButton',)                # a check box or switch shows its button
IMAGEVIEW = ('android.widget.ImageView',)
def who(ps): return ', '.join(sorted(os.path.basename(p).rsplit('.', 1)[0] for p in ps)) or 'android:onClick'
GENERATED = re.compile(r'^[a-z][A-Za-z]*$')               # a word genres.py made from the id (pay, wxpay, adButton)
LACK = {}                                                 # (kind, node) -> classes that give it nothing
for n, ps in clicked():
    e = n['elem']
    if is_a(n['tag'], *TEXTVIEW) and GENERATED.match(attr(e, 'text') or '') and not any(done('text', p, key(n)) for p in ps):
        LACK.setdefault(('english', key(n), id(e)), (n, set()))[1].update(ps)
    if is_a(n['tag'], *TEXTVIEW) and not is_a(n['tag'], *NOWORD):
        if attr(e, 'text', 'hint', 'drawableLeft', 'drawableStart', 'drawableRight', 'drawableEnd', 'drawableTop', 'drawableBottom'): continue
        if any(done('text', p, key(n)) for p in ps): continue
        LACK.setdefault(('word', key(n), id(e)), (n, set()))[1].update(ps)
    elif is_a(n['tag'], *IMAGEVIEW):
        if attr(e, 'src', 'app:srcCompat', 'background'): continue
        if any(done('image', p, key(n)) or done('bgset', p, key(n)) for p in ps): continue
        LACK.setdefault(('picture', key(n), id(e)), (n, set()))[1].update(ps)
for l, ns in NODES.items():                               # a check box or radio button is a control clicked or not
    for n in ns:
        if n['id'] and is_a(n['tag'], *NOWORD) and GENERATED.match(attr(n['elem'], 'text') or '') \
           and not any(done('text', p, key(n)) for p in LAYCLS.get(l, ())):
            LACK.setdefault(('english', key(n), id(n['elem'])), (n, set()))[1].update(LAYCLS.get(l, ()))
for (kind, _, _), (n, ps) in sorted(LACK.items(), key=lambda kv: kv[0][:2]):
    report(kind, n['file'], '%s %s is clicked (%s) but has no %s in the layout or its code' % (
        n['tag'].split('.')[-1], n['id'], who(ps), {'word': 'text', 'picture': 'src or background'}.get(kind,
        'word but the generated "%s"' % attr(n['elem'], 'text'))), id=n['id'])

# strips: a tab strip measures its titles' full height unless given one
STRIPS = ('net.lucode.hackware.magicindicator.MagicIndicator', 'com.astuetz.PagerSlidingTabStrip', 'SlidingTabLayout',
          'CommonTabLayout', 'SegmentTabLayout', 'SmartTabLayout')
FIXED = re.compile(r'^-?[\d.]+(dp|dip|px|sp)$|^@dimen/')
for p, root in TREE.items():
    for e in root.iter():
        if e.get(A + 'layout_height') != 'wrap_content' or not is_a(e.tag, *STRIPS): continue
        q, bounded = PARENT.get(e), False
        while q is not None and not bounded:
            bounded = bool(FIXED.match(q.get(A + 'layout_height') or ''))
            q = PARENT.get(q)
        if not bounded:
            report('strip', p, '%s %s has layout_height wrap_content' % (e.tag.split('.')[-1], rid(e)), id=rid(e))

# refresh: a list beside a refresh layout that holds no content of its own
REFRESH = ('com.scwang.smartrefresh.layout.SmartRefreshLayout', 'com.scwang.smart.refresh.layout.SmartRefreshLayout',
           'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'com.ypx.refreshlayout.simple.qq.YPXQQRefreshView')
LISTS = ('androidx.recyclerview.widget.RecyclerView', 'android.widget.AbsListView')
def header_only(e):
    return all(re.search(r'Header|Footer', c.tag.split('.')[-1]) for c in e if c.tag not in ('requestFocus', 'tag'))
for p, root in TREE.items():
    for e in root.iter():
        rs = [c for c in e if is_a(c.tag, *REFRESH) and header_only(c)]
        if not rs: continue
        ls = [c for c in e if is_a(c.tag, *LISTS)]
        for r in rs[:len(ls)]:                          # one finding a refresh layout (it holds one content view)
            report('refresh', p, '%s %s holds no content, beside %s %s' % (r.tag.split('.')[-1], rid(r),
                   '/'.join(sorted({c.tag.split('.')[-1] for c in ls})), ', '.join(str(rid(c)) for c in ls)), id=rid(r), lists=[rid(c) for c in ls])

# background: code reads a background that no layout or code gives
OWNBG = ('android.widget.Button', 'android.widget.EditText', 'android.widget.ImageButton', 'android.widget.Spinner',
         'androidx.cardview.widget.CardView', 'android.widget.SeekBar')
for p, lst in SEEN['bgread'].items():
    for n, line in lst:
        if attr(n['elem'], 'background') or is_a(n['tag'], *OWNBG) or done('bgset', p, key(n)): continue
        fq = tag_fq(n['tag'])
        if any(c in CLS and re.search(r'setBackground', SRC[CLS[c][2]]) for c in chain(fq)): continue   # draws its own
        report('background', n['file'], '%s:%d reads the background of %s %s, which has none' % (
            os.path.basename(p), line, n['tag'].split('.')[-1], n['id']), id=n['id'], src=p)

# ------------------------------------------------------------------ 12-15 empty, top, unnamed, english (widened)
def genword(i):
    """The word genres.py wrote on a Button / clicked TextView of id i."""
    return ([x for x in (i or 'ok').split('_') if x.isalpha() and x not in ('btn', 'bt', 'button')] or ['ok'])[-1]

def anywhere(kind, k):
    return k in FOREIGN.get(kind, ()) or any(k in v for v in SEEN[kind].values())

# english, widened: any text view or compound button still showing the word genres.py made from its id
for l, ns in NODES.items():
    for n in ns:
        e = n['elem']
        if not n['id'] or n['tag'] == 'include' or not is_a(n['tag'], *TEXTVIEW) or attr(e, 'text') != genword(n['id']): continue
        if any(done('text', p, key(n)) for p in LAYCLS.get(l, ())) or anywhere('text', key(n)): continue
        LACK2 = ('english', key(n), id(e))
        if LACK2 not in LACK:
            LACK[LACK2] = (n, set(LAYCLS.get(l, ())))
            report('english', n['file'], '%s %s shows the word "%s" genres.py made from its id, and no code sets its text' % (
                n['tag'].split('.')[-1], n['id'], attr(e, 'text')), id=n['id'])

# empty: a plain container that the code clicks or shows, with no children in the layout and none added by code
PLAIN = ('android.widget.LinearLayout', 'android.widget.RelativeLayout', 'android.widget.FrameLayout',
         'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.cardview.widget.CardView', 'android.widget.TableLayout',
         'android.widget.GridLayout', 'androidx.gridlayout.widget.GridLayout')
def self_filling(tag):
    """A container class of the app or a stand-in that adds its own children, or a library class other than the plain ones."""
    fq = tag_fq(tag)
    for c in chain(fq):
        if c in PLAIN or c.startswith('android.'): return False
        if c in CLS:
            if re.search(r'addView\(|inflate\(|setContentView\(', SRC[CLS[c][2]]): return True
        elif not c.startswith('com.hjq.shape.'): return True
    return False
def kids(e): return [c for c in e if c.tag not in ('requestFocus', 'tag')]
targets = {}
for n, ps in clicked(): targets.setdefault((key(n), id(n['elem'])), (n, set()))[1].update(ps)
for p, ks in SEEN['shown'].items():
    for l in LAYOUT:
        pass
SHOWN = {k for v in SEEN['shown'].values() for k in v} | FOREIGN['shown']
for l, ns in NODES.items():
    for n in ns:
        if n['id'] and key(n) in SHOWN: targets.setdefault((key(n), id(n['elem'])), (n, set()))
for (k, _), (n, ps) in sorted(targets.items(), key=lambda kv: kv[0][0]):
    e = n['elem']
    if n['tag'] in ('include', 'merge', 'view', 'fragment') or kids(e) or not is_a(n['tag'], *PLAIN) or self_filling(n['tag']): continue
    if anywhere('filled', key(n)): continue
    report('empty', n['file'], '%s %s is %s by the code but holds no views (0 px)' % (
        n['tag'].split('.')[-1], n['id'], 'clicked' if ps or e.get(A + 'onClick') else 'shown'), id=n['id'])

# top: a title bar after content, so it shows mid-page
def title_like(e):
    if e.tag in ('View', 'Space', 'android.widget.Space', 'ViewStub'): return False
    if re.search(r'title_bar|titlebar|toolbar', (rid(e) or '').lower()): return True
    if e.tag == 'include':
        sub = (e.get('layout') or '').split('/')[-1]
        if re.search(r'title_?bar|tool_?bar', sub): return True
        r = TREE.get((LAYOUT.get(sub) or [None])[0])
        return r is not None and r.tag != 'merge' and title_like(r)
    return bool(re.search(r'titlebar|toolbar', e.tag.split('.')[-1].lower()))
def spacer(e):
    i = (rid(e) or '').lower()
    return e.tag in ('View', 'Space', 'android.widget.Space', 'requestFocus', 'tag', 'ViewStub') or 'status' in i or 'state_bar' in i \
        or (e.get(A + 'visibility') == 'gone') or e.get(A + 'layout_height') in ('0dp', '0px')
def before(x, par):
    """Why x is placed below content in its parent, or None."""
    if is_a(par.tag, 'android.widget.LinearLayout') and par.get(A + 'orientation') == 'vertical':
        for c in par:
            if c is x: return None
            if not spacer(c): return 'below %s %s' % (c.tag.split('.')[-1], rid(c) or '')
    elif is_a(par.tag, 'android.widget.RelativeLayout'):
        b = (x.get(A + 'layout_below') or '').split('/')[-1]
        sib = [c for c in par if rid(c) == b]
        if b and not (sib and spacer(sib[0])) and not re.search(r'status|state_bar', b): return 'layout_below %s' % b
        for a_ in ('layout_alignParentBottom', 'layout_centerInParent', 'layout_centerVertical'):
            if x.get(A + a_) == 'true': return a_
    elif is_a(par.tag, 'androidx.constraintlayout.widget.ConstraintLayout'):
        b = (x.get(APP + 'layout_constraintTop_toBottomOf') or '').split('/')[-1]
        sib = [c for c in par if rid(c) == b]
        if b and b != 'parent' and not (sib and spacer(sib[0])) and not re.search(r'status|state_bar', b): return 'top constrained below %s' % b
        if x.get(APP + 'layout_constraintBottom_toBottomOf') == 'parent' and not x.get(APP + 'layout_constraintTop_toTopOf') \
           and not x.get(APP + 'layout_constraintTop_toBottomOf'): return 'constrained to the bottom'
    elif is_a(par.tag, 'android.widget.FrameLayout') and not is_a(par.tag, 'android.widget.ScrollView', 'android.widget.HorizontalScrollView'):
        g = x.get(A + 'layout_gravity') or ''
        if re.search(r'bottom|center_vertical|^center$|\|center$|^center\|', g): return 'layout_gravity ' + g
    return None
for p, root in TREE.items():
    if not p.startswith('src/main/res/'): continue
    def walk(e, anc):
        if title_like(e) and e is not root:
            header = not re.search(r'titlebar|toolbar', e.tag.split('.')[-1].lower()) and any(
                is_a(a_.tag, 'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView') for a_ in anc)
            if not any(title_like(a_) for a_ in anc) and not header:      # (a view named so inside a scroll view heads a section)
                x, why = e, None
                for par in reversed(anc):
                    why = before(x, par)
                    if why: break
                    x = par
                if why: report('top', p, 'title bar %s %s comes after content (%s)' % (e.tag.split('.')[-1], rid(e) or e.get('layout'), why), id=rid(e))
            return
        for c in e: walk(c, anc + [e])
    walk(root, [])

# unnamed: a clicked image view whose picture is a placeholder with no word and that has no label beside it;
# a worded placeholder on a view whose id names another action
def one_colour_png(f):
    b = open(f, 'rb').read()
    if b[:8] != b'\x89PNG\r\n\x1a\n': return False
    w, h, depth, ctype = struct.unpack('>IIBB', b[16:26])
    if depth != 8 or ctype not in (2, 6): return False
    data, i = b'', 8
    while i < len(b):
        ln = struct.unpack('>I', b[i:i + 4])[0]
        if b[i + 4:i + 8] == b'IDAT': data += b[i + 8:i + 8 + ln]
        i += 12 + ln
    import zlib
    raw, bpp = zlib.decompress(data), 4 if ctype == 6 else 3
    stride, prev, colours, pos = w * bpp, bytearray(w * bpp), set(), 0
    for y in range(h):
        ft, row = raw[pos], bytearray(raw[pos + 1:pos + 1 + stride]); pos += 1 + stride
        for x in range(stride):
            a_ = row[x - bpp] if x >= bpp else 0; up = prev[x]; c = prev[x - bpp] if x >= bpp else 0
            if ft == 1: row[x] = (row[x] + a_) & 255
            elif ft == 2: row[x] = (row[x] + up) & 255
            elif ft == 3: row[x] = (row[x] + (a_ + up) // 2) & 255
            elif ft == 4:
                pa, pb, pc = abs(up - c), abs(a_ - c), abs(a_ + up - 2 * c)
                row[x] = (row[x] + (a_ if pa <= pb and pa <= pc else up if pb <= pc else c)) & 255
        for x in range(0, stride, bpp):
            if bpp == 3 or row[x + 3] > 0: colours.add(bytes(row[x:x + 3]))
        if len(colours) > 1: return False
        prev = row
    return True
_wordless = {}
def wordless(ref):
    """Whether a drawable/colour reference is a placeholder that carries no word (a one-colour PNG or shape, a colour)."""
    if not ref: return False
    if ref.startswith('#') or '/color/' in ref or ref.startswith('@android:color'): return True
    if not re.match(r'@(drawable|mipmap)/', ref): return False
    nm = ref.split('/')[-1]
    if nm not in _wordless:
        fs = glob.glob('src/main/res/%s*/%s.*' % (ref[1:].split('/')[0], nm)) + glob.glob('stubs/res/%s*/%s.*' % (ref[1:].split('/')[0], nm))
        res = bool(fs)
        for f in fs:
            if f.endswith('.png'): res = res and one_colour_png(f)
            elif f.endswith('.xml'):
                x = open(f, encoding='utf-8').read()
                inner = re.findall(r'android:drawable="(@[\w/]+)"', x)
                res = res and (bool(re.search(r'<shape|<color', x)) and all(wordless(r) for r in inner) or (bool(inner) and all(wordless(r) for r in inner)))
            else: res = False
        _wordless[nm] = res
    return _wordless[nm]
WORDED = {'chat': r'chat|msg|message|private|sixin|letter|talk|consult|ask|zixun|kefu|im(_|$)|contact|service',
          'share': r'share|fenxiang|forward', 'close': r'close|cancel|dismiss|exit|quit|guanbi|shut|finish|back|delete|clear|x$',
          'back': r'back|return|left|fanhui|finish|exit|close', 'delete': r'del|remove|clear|trash|shanchu|close|cancel',
          'more': r'more|menu|report|option|setting|gengduo|dot|tools?|operate', 'call': r'call|phone|tel|voice|yuyin|dial|audio|lianmai|mic|link',
          'hang_up': r'hang|end|refuse|reject|cancel|close|off', 'answer': r'answer|accept|pick|agree|receive',
          'gift': r'gift|liwu|present|reward|dashang', 'edit': r'edit|modify|pen|write|change|bianji|update|alter|set|switch|text|input'}
def labelled(n):
    e = n['elem']; par = PARENT.get(e)
    while par is not None and len(kids(par)) == 1 and PARENT.get(par) is not None: e, par = par, PARENT.get(par)
    if par is None: return False
    for c in par.iter():
        if c is n['elem'] or c.tag == 'include': continue
        if is_a(c.tag, *TEXTVIEW) and not is_a(c.tag, 'android.widget.EditText') and ((attr(c, 'text', 'hint') or '') not in ('', genword(rid(c)))
                or rid(c) and anywhere('text', (n['file'], rid(c)))):            # a label the code fills counts
            return True
    return False
seen_unnamed = set()
for n, ps in clicked():
    e = n['elem']
    if not is_a(n['tag'], *IMAGEVIEW) or (key(n), id(e)) in seen_unnamed: continue
    seen_unnamed.add((key(n), id(e)))
    pic = attr(e, 'src', 'app:srcCompat') or attr(e, 'background')
    if any(done('image', p, key(n)) or done('bgset', p, key(n)) for p in ps): continue
    if wordless(pic) and not labelled(n):
        report('unnamed', n['file'], '%s %s is clicked (%s) but shows %s, a placeholder with no word, and no label beside it' % (
            n['tag'].split('.')[-1], n['id'], who(ps), pic), id=n['id'])
for l, ns in NODES.items():
    for n in ns:
        e = n['elem']
        pic = attr(e, 'src', 'app:srcCompat') or attr(e, 'background') or ''
        m = re.match(r'@drawable/ph_icon_(\w+)$', pic)
        if not m or m.group(1) not in WORDED or n['tag'] == 'include' or not n['id']: continue
        if re.search(WORDED[m.group(1)], n['id'].lower()): continue
        if (n['file'], n['id'], 'w') in seen_unnamed: continue
        seen_unnamed.add((n['file'], n['id'], 'w'))
        report('unnamed', n['file'], '%s %s shows %s, whose word names another action than its id' % (n['tag'].split('.')[-1], n['id'], pic), id=n['id'])

# ------------------------------------------------------------------ 16-17 manager, blank
# manager: a RecyclerView that neither its layout (app:layoutManager), nor its class, nor any code gives a LayoutManager
def own_manager(tag):
    """An app or stand-in RecyclerView subclass that sets its own LayoutManager."""
    return any(c in CLS and re.search(r'setLayoutManager\s*\(|layoutManager\s*=', SRC[CLS[c][2]]) for c in chain(tag_fq(tag)))
USED = set(re.findall(r'@layout/(\w+)', '\n'.join(open(f, encoding='utf-8', errors='replace').read()
           for f in glob.glob('src/main/res/**/*.xml', recursive=True) + glob.glob('stubs/res/**/*.xml', recursive=True))))
for p, t in SRC.items():                                # code naming R.layout.x (a view-binding class only when code uses it)
    if '/databinding/' not in p or USES[os.path.basename(p)[:-5]] > 0: USED.update(a or b for a, b in re.findall(r'\bR\.layout\.(\w+)|"(\w+)"', t))
def used(l): return l in USED                          # something inflates layout l
def rows_given(l, n):
    """Whether code gives the list an adapter: resolved on it, or by name in a class binding its layout."""
    if anywhere('adapter', key(n)): return True
    names = {re.sub(r'_(\w)', lambda m: m.group(1).upper(), n['id']), n['id']}
    for q in {q for c in LAYCLS.get(l, ()) for q in set(src_chain(c)) | SUBS[c]}:
        if ADAPTED[q] & (names | {v for v, i in VIDS.get(q, {}).items() if n['id'] in i}): return True
    return False
for l, ns in NODES.items():
    for n in ns:
        e = n['elem']
        if not n['id'] or n['tag'] == 'include' or not is_a(n['tag'], 'androidx.recyclerview.widget.RecyclerView'): continue
        if e.get(APP + 'layoutManager') or own_manager(n['tag']): continue
        if any(done(k, p, key(n)) for p in LAYCLS.get(l, ()) for k in ('manager', 'filled')): continue
        if anywhere('manager', key(n)) or anywhere('filled', key(n)): continue
        if not used(os.path.basename(n['file'])[:-4]) or not rows_given(l, n): continue   # never shown, or no rows to show
        report('manager', n['file'], '%s %s has no LayoutManager in its layout or any code, so it shows no rows (0 px)' % (
            n['tag'].split('.')[-1], n['id']), id=n['id'])
# blank: a TextView named as a title or label, with no text in the layout and none set by code
def gone_above(n):
    """Whether a container above the view in its layout is gone and no code shows it (or hands it to a call)."""
    a = PARENT.get(n['elem'])
    while a is not None:
        if a.get(A + 'visibility') == 'gone' and not (rid(a) and any(anywhere(k, (n['file'], rid(a))) for k in ('shown', 'filled', 'vis'))): return True
        a = PARENT.get(a)
    return False
for l, ns in NODES.items():
    for n in ns:
        e = n['elem']
        if not n['id'] or n['tag'] == 'include' or not is_a(n['tag'], *TEXTVIEW) or is_a(n['tag'], 'android.widget.EditText'): continue
        if not re.search(r'title|label', n['id'], re.I) or attr(e, 'text', 'hint') or e.get(A + 'visibility') == 'gone': continue
        if re.search(r'(?:^|_)(?:btn|bt|button)(?:_|$)|Btn|Button', n['id']) or gone_above(n): continue   # a control; a hidden block
        if any(done(k, p, key(n)) for p in LAYCLS.get(l, ()) for k in ('text', 'filled')): continue
        if anywhere('text', key(n)) or anywhere('filled', key(n)) or not used(os.path.basename(n['file'])[:-4]): continue
        report('blank', n['file'], '%s %s is named as a title or label but shows no text: none in the layout, none set by code' % (
            n['tag'].split('.')[-1], n['id']), id=n['id'])

# pile: children of a container that doesn't place them, each with no gravity, rule or constraint, drawn over each other
FRAMES = ('android.widget.FrameLayout', 'android.widget.RelativeLayout', 'androidx.constraintlayout.widget.ConstraintLayout')
NOT_FRAMES = ('android.widget.ScrollView', 'android.widget.HorizontalScrollView', 'androidx.core.widget.NestedScrollView',
              'android.widget.ViewAnimator', 'android.widget.TabHost', 'androidx.drawerlayout.widget.DrawerLayout',
              'androidx.coordinatorlayout.widget.CoordinatorLayout', 'android.widget.CalendarView', 'android.widget.DatePicker',
              'android.widget.TimePicker', 'android.widget.MediaController')
HELPERS = ('androidx.constraintlayout.widget.ConstraintHelper', 'androidx.constraintlayout.widget.Guideline',
           'androidx.constraintlayout.widget.Placeholder', 'android.view.ViewStub')
RULES = re.compile(r'layout_(alignParent\w+|center\w+|below|above|to(Left|Right|Start|End)Of|align(Top|Bottom|Left|Right|Start|End|Baseline))$')
CONSTRAINT = re.compile(r'layout_constraint(Top|Bottom|Left|Right|Start|End|Baseline|Circle)(_to\w+)?$|layout_constraint(Horizontal|Vertical)_bias$')
def own_layout(tag):
    """An app container class that places its children itself (overrides onLayout)."""
    return any(c in CLS and re.search(r'\bonLayout\s*\(', SRC[CLS[c][2]]) for c in chain(tag_fq(tag)))
def unplaced(c, par, flowed):
    g = c.get(A + 'layout_gravity')
    if is_a(par.tag, 'androidx.constraintlayout.widget.ConstraintLayout'):
        return rid(c) not in flowed and not any(CONSTRAINT.search(k.split('}')[-1]) and v not in ('', '@null') for k, v in c.attrib.items() if k.startswith(APP))
    if is_a(par.tag, 'android.widget.RelativeLayout'):
        return not any(RULES.search(k.split('}')[-1]) and v != 'false' for k, v in c.attrib.items() if k.startswith(A))
    return not g or g in ('top', 'start', 'left', 'top|start', 'top|left', 'start|top', 'left|top')
def layer(c):
    """A full-size backdrop (a picture or plain view filling its parent) under what is drawn over it."""
    return (c.tag in ('View', 'android.view.View') or is_a(c.tag, *IMAGEVIEW)) and c.get(A + 'layout_width') in ('match_parent', 'fill_parent') \
        and c.get(A + 'layout_height') in ('match_parent', 'fill_parent')
for p, root in TREE.items():
    if not p.startswith('src/main/res/') or not used(os.path.basename(p)[:-4]): continue
    for e in root.iter():
        if e.tag in ('merge', 'include') or not is_a(e.tag, *FRAMES) or is_a(e.tag, *NOT_FRAMES) or self_filling(e.tag) and own_layout(e.tag): continue
        if e.get(A + 'visibility') == 'gone' and not (rid(e) and anywhere('shown', (p, rid(e)))): continue
        flowed = {x.strip() for c in e for x in (c.get(APP + 'constraint_referenced_ids') or '').split(',')}
        cs = [c for c in kids(e) if c.tag not in ('requestFocus', 'tag', 'ViewStub') and not (c.tag != 'include' and is_a(c.tag, *HELPERS))
              and c.get(A + 'visibility') not in ('gone', 'invisible') and c.get(A + 'layout_width') not in ('0dp', '0px')
              and c.get(A + 'layout_height') not in ('0dp', '0px') and unplaced(c, e, flowed)
              and not (rid(c) and anywhere('placed', (p, rid(c))))]
        if cs and layer(cs[0]): cs = cs[1:]
        if len(cs) < 2: continue
        free = [c for c in cs if not (rid(c) and (anywhere('toggled', (p, rid(c))) or anywhere('vis', (p, rid(c)))))]
        if len(free) < 2: continue                    # the code shows them one at a time
        report('pile', p, '%s %s: %s drawn over each other (no gravity, rule or constraint)' % (e.tag.split('.')[-1], rid(e) or '(no id)',
               ', '.join('%s %s' % (c.tag.split('.')[-1], rid(c) or c.get('layout') or '') for c in cs)), id=rid(e))

# ------------------------------------------------------------------ report
KINDS = ['guideline', 'tag', 'id', 'params', 'onclick', 'anim', 'word', 'english', 'picture', 'strip', 'refresh', 'background',
         'empty', 'top', 'unnamed', 'manager', 'blank', 'pile']
total = dd(int); others = dd(collections.Counter)
for k in KINDS:
    seen = set()
    for f, msg in FIND[k]:
        if (f, msg) in seen: continue
        seen.add((f, msg))
        own = OWNED.get(f)
        if own == ME: own = None
        total[k] += 1
        if own: others[k][own] += 1
        print('%-9s %s: %s%s' % (k, f, msg, '   [owned by %s]' % own if own else ''))
if '-j' in sys.argv:
    import json
    for d in DATA:
        if d.get('type') and d.get('src'): d['type'] = resolve(d['type'], d['src'])
    DATA.append(dict(kind='bound', types={k: sorted(v) for k, v in BOUND.items()}))
    json.dump(DATA, open('/tmp/layoutcheck.%s.json' % ME, 'w'), indent=0, default=str)
print()
for k in KINDS:
    o = sum(others[k].values())
    print('%-9s %4d found: %4d in layouts no other helper owns, %4d in others\' (%s)' % (
        k, total[k], total[k] - o, o, ', '.join('%s %d' % kv for kv in sorted(others[k].items())) or '-'))
