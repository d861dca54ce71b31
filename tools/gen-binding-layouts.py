#!/usr/bin/env python3
"""Writes plain layouts (aapt v1 can't read <layout>) for a module's binding classes.

  usage: tools/gen-binding-layouts.py <databinding dir> [<res dir>] [--force]

For each *Binding.java in the folder: the layout name comes from R.layout.<name>; a view binding
(implements ViewBinding) gives the root class and every child looked up by id with its class (an id
bound through XBinding.bind(view) becomes <include layout="@layout/x">); a data binding (abstract
Binding + Impl) gives the views of the Impl's bindings[] array: index 0 is the root (tag
"layout/<name>_0"), indexes in sViewsWithIds carry their id, other indexes the tag "binding_<n>"
(what mapBindings looks for). Children are laid flat under the root (findChildViewById and
mapBindings search all descendants), stacked vertically. Existing layouts are kept unless --force.
"""
import os, re, sys

ANDROID_SHORT = ('android.widget.', 'android.view.', 'android.webkit.')
STACK_TOP = {'androidx.constraintlayout.widget.ConstraintLayout'}
SINGLE_CHILD = {'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView',
                'android.widget.HorizontalScrollView'}


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def imports_of(src):
    m = {}
    for full in re.findall(r'^import\s+([\w.]+);', src, re.M):
        m[full.rsplit('.', 1)[1]] = full
    return m


def resolve(t, imps, pkg):
    if '.' in t:
        return t
    if t in imps:
        return imps[t]
    if t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + t
    return 'android.widget.' + t


def tag_of(cls):
    for p in ANDROID_SHORT:
        if cls.startswith(p) and cls.count('.') == 2:
            return cls[len(p):]
    return cls


def layout_of_binding(cls_name, search_roots):
    """layout name of a Binding class: from its file if found, else from its name"""
    simple = cls_name.rsplit('.', 1)[-1]
    for root in search_roots:
        for dp, _, fs in os.walk(root):
            if simple + '.java' in fs and dp.endswith('databinding'):
                if '.' in cls_name and not dp.replace('/', '.').endswith(cls_name.rsplit('.', 1)[0]):
                    continue
                m = re.search(r'R\.layout\.(\w+)', open(os.path.join(dp, simple + '.java')).read())
                if m:
                    return m.group(1)
    base = simple[:-len('Binding')]
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', base).lower()


def parse_viewbinding(src, pkg, java_root):
    imps = imports_of(src)
    root_t = resolve(re.search(r'private final ([\w.]+) rootView;', src).group(1), imps, pkg)
    views = []  # dicts: cls, id, include, field
    root_field = None
    body = src[re.search(r'bind\((?:@NonNull )?View rootView\)', src).start():]
    m = re.search(r'([\w.]+) (\w+) = \(([\w.]+)\) rootView;', body)
    if m:
        root_field = m.group(2)
    for m in re.finditer(r'(?:int )?id = R\.id\.(\w+);(?:\s*//[^\n]*)*\s*([\w.]+) (\w+) = (?:\([\w.]+\) ?)?ViewBindings\.findChildViewById\(rootView, id\);', body):
        vid, t, var = m.groups()
        inc = re.search(r'([\w.]+) binding_%s = ([\w.]+)\.bind\(%s\)' % (var, var), body)
        if inc:
            views.append({'id': vid, 'include': layout_of_binding(resolve(inc.group(1), imps, pkg), [java_root])})
        else:
            views.append({'id': vid, 'cls': resolve(t, imps, pkg)})
    return root_t, root_field, views


def parse_databinding(src, impl, pkg, java_root, by_field=None):
    imps = imports_of(src)
    ids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\)', impl)}
    incs = {}
    for m in re.finditer(r'setIncludes\(\d+,\s*new String\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\}', impl):
        names = re.findall(r'"(\w+)"', m.group(1))
        idxs = [int(x) for x in re.findall(r'\d+', m.group(2))]
        for n, i in zip(names, idxs):
            incs[i] = n
    # constructor params of the abstract class after (_bindingComponent, _root, _localFieldCount)
    cname = re.search(r'abstract class (\w+)', src).group(1)
    cm = re.search(r'protected %s\(([^)]*)\)' % cname, src)
    params = [p.strip().split() for p in cm.group(1).split(',')][3:]
    params = [(p[-2], p[-1]) for p in params]
    sm = re.search(r'super\(bindingComponent, root, \d+([^;]*)\);', impl, re.S)
    casts = re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', sm.group(1)) if sm else []
    views = {}
    iimps = imports_of(impl)
    for (t, name), (ct, idx) in zip(params, casts):
        views[int(idx)] = {'cls': resolve(ct, iimps, pkg), 'field': name}
    for ct, idx in re.findall(r'this\.\w+ = \(([\w.]+)\) bindings\[(\d+)\];', impl):
        views.setdefault(int(idx), {'cls': resolve(ct, iimps, pkg)})
    root = views.pop(0, None)
    root_t = root['cls'] if root else 'android.widget.LinearLayout'
    out = []
    for idx in sorted(views):
        v = views[idx]
        d = {}
        if idx in incs:
            d['include'] = incs[idx]
        elif v['cls'].endswith('Binding'):
            d['include'] = layout_of_binding(v['cls'], [java_root])
        else:
            d['cls'] = v['cls']
        if idx in ids:
            d['id'] = ids[idx]
        else:
            # a view with a binding expression is found by its tag; a field named after it means
            # it has an id too
            d['tag'] = 'binding_%d' % idx
            f = v.get('field')
            if f and not re.match(r'm?boundView\d+$', f):
                d['id'] = (by_field or {}).get(f) or snake(f)
        out.append(d)
    root_field = root.get('field') if root else None
    return root_t, root_field, out


VISIBLE_IDS = ('visibleLayout', 'layout_visibleId', 'layout_visible', 'visible_layout', 'layout_visible_id')


def is_group(c):
    return c.endswith(('Layout', 'LayoutCompat', 'CardView'))


def render_children(parent_t, views, ind, lines):
    stack = parent_t in STACK_TOP
    prev = None
    for v in views:
        a = []
        if 'include' in v:
            el = 'include'
            a.append('layout="@layout/%s"' % v['include'])
        else:
            el = tag_of(v['cls'])
        if v.get('id'):
            a.append('android:id="@+id/%s"' % v['id'])
        c = v.get('cls', '')
        wide = 'include' in v or c == 'android.view.View' or c.endswith(
            ('Layout', 'LayoutCompat', 'RecyclerView', 'ViewPager2', 'ViewPager', 'WebView', 'ScrollView', 'EditText'))
        a.append('android:layout_width="%s"' % ('match_parent' if wide else 'wrap_content'))
        a.append('android:layout_height="%s"' % ('1dp' if c == 'android.view.View' and 'divider' in (v.get('id') or '') else
                                                 '200dp' if c.endswith(('ViewPager2', 'ViewPager')) else 'wrap_content'))
        if v.get('tag'):
            a.append('android:tag="%s"' % v['tag'])
        if v.get('src'):
            a.append('android:src="%s"' % v['src'])
        if v.get('text'):
            a.append('android:text="%s"' % v['text'])
        barrier = el.endswith(('Barrier', '.Group'))
        if stack and not barrier:
            a.append('app:layout_constraintStart_toStartOf="parent"')
            if prev:
                a.append('app:layout_constraintTop_toBottomOf="@id/%s"' % prev)
            else:
                a.append('app:layout_constraintTop_toTopOf="parent"')
        if parent_t.endswith('RelativeLayout') and prev:
            a.append('android:layout_below="@id/%s"' % prev)
        if (parent_t.endswith('LinearLayout') or parent_t.endswith('LinearLayoutCompat')) and is_group(c):
            pass
        inner = v.get('children')
        if inner:
            a_s = ('\n' + ind + '    ').join(a)
            if c.endswith('LinearLayout') or c.endswith('LinearLayoutCompat'):
                a_s += '\n' + ind + '    android:orientation="vertical"'
            lines.append(ind + '<%s\n%s    %s>' % (el, ind, a_s))
            render_children(c, inner, ind + '    ', lines)
            lines.append(ind + '</%s>' % el)
        else:
            lines.append(ind + '<%s\n%s    %s />' % (el, ind, ('\n' + ind + '    ').join(a)))
        if v.get('id') and not barrier:
            prev = v['id']


def render(name, root_t, root_id, root_tag, views):
    ind = '    '
    # a dialog's or popup's visible panel holds the other views (taps outside it dismiss)
    vis = next((v for v in views if v.get('id') in VISIBLE_IDS and is_group(v.get('cls', ''))), None)
    if vis and len(views) > 1:
        vis = dict(vis)
        vis['children'] = [v for v in views if v.get('id') not in VISIBLE_IDS]
        views = [vis]
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"']
    needs_app = root_t in STACK_TOP or 'ConstraintLayout"' in str(views) or any(
        v.get('cls') in STACK_TOP and v.get('children') for v in views)
    if needs_app:
        attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
    if root_id:
        attrs.append('android:id="@+id/%s"' % root_id)
    full = re.match(r'(\w+_)?(activity|fragment)_|layout_base_', name)
    attrs += ['android:layout_width="match_parent"', 'android:layout_height="%s"' % ('match_parent' if full else 'wrap_content')]
    if root_tag:
        attrs.append('android:tag="%s"' % root_tag)
    if root_t.endswith('LinearLayout') or root_t.endswith('LinearLayoutCompat'):
        attrs.append('android:orientation="vertical"')
    lines.append('<%s %s' % (tag_of(root_t), ('\n' + ind + ind).join(attrs)) + ('>' if views else ' />'))
    if not views:
        return '\n'.join(lines) + '\n'
    if root_t in SINGLE_CHILD and len(views) > 1:
        views = [{'cls': 'android.widget.LinearLayout', 'children': views}]
    render_children(root_t, views, ind, lines)
    lines.append('</%s>' % tag_of(root_t))
    return '\n'.join(lines) + '\n'


def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    force = '--force' in sys.argv
    dbdir = args[0]
    res = args[1] if len(args) > 1 else 'src/main/res'
    java_root = dbdir[:dbdir.index('src/main/java') + len('src/main/java')] if 'src/main/java' in dbdir else 'src/main/java'
    all_ids = set()
    for dp, _, fs in os.walk(java_root):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                all_ids.update(re.findall(r'R\.id\.(\w+)', open(os.path.join(dp, f), errors='replace').read()))
    by_field = {re.sub(r'_(\w)', lambda m: m.group(1).upper(), i): i for i in all_ids}
    os.makedirs(os.path.join(res, 'layout'), exist_ok=True)
    written = 0
    for f in sorted(os.listdir(dbdir)):
        if not f.endswith('Binding.java'):
            continue
        src = open(os.path.join(dbdir, f)).read()
        lm = re.search(r'R\.layout\.(\w+)', src)
        if not lm:
            print('no layout in', f, file=sys.stderr)
            continue
        name = lm.group(1)
        out = os.path.join(res, 'layout', name + '.xml')
        if os.path.exists(out) and not force:
            continue
        pkg = re.search(r'^package ([\w.]+);', src, re.M).group(1)
        root_tag = None
        if 'implements ViewBinding' in src:
            root_t, root_field, views = parse_viewbinding(src, pkg, java_root)
        else:
            implf = os.path.join(dbdir, f[:-5] + 'Impl.java')
            if not os.path.exists(implf):
                print('no Impl for', f, file=sys.stderr)
                continue
            root_t, root_field, views = parse_databinding(src, open(implf).read(), pkg, java_root, by_field)
            root_tag = 'layout/%s_0' % name
        root_id = None
        if root_field:
            cands = [root_field, snake(root_field)]
            root_id = by_field.get(root_field) or next((c for c in cands if c in all_ids), snake(root_field))
        nids = len(set(re.findall(r'R\.id\.(\w+)', src)))
        if 'implements ViewBinding' in src and nids != len([v for v in views if v.get('id')]):
            print('check %s: %d ids in the class, %d views parsed' % (f, nids, len(views)), file=sys.stderr)
        open(out, 'w').write(render(name, root_t, root_id, root_tag, views))
        written += 1
    print('wrote %d layouts' % written)


if __name__ == '__main__':
    main()
