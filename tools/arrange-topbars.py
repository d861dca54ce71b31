#!/usr/bin/env python3
"""Lays out the generated top-bar layouts (layout_sub_topbar*, layout_special_topbar*) as a bar.

  usage: tools/arrange-topbars.py <layout dir> [names...]

tools/gen-binding-layouts.py stacks the views of a layout; a top bar reads better as a row: the back
key at the start, the title in the middle, the other keys (layout_toolbar_<x> with its iv_/tv_toolbar_<x>)
at the end, a search box between, the divider under the bar. Ids and view classes stay as they were
(the binding classes look them up anywhere in the tree)."""
import os, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
TOOL = {'android': A}


def views_of(path):
    root = ET.parse(path).getroot()
    out = []
    for el in root.iter():
        if el is root:
            continue
        vid = (el.get(A + 'id') or '').replace('@+id/', '')
        out.append({'cls': el.tag, 'id': vid, 'attrs': {k.replace(A, 'android:'): v for k, v in el.attrib.items()
                                                        if k.replace(A, '') in ('text', 'src', 'hint', 'tag')}})
    return root, out


def el(cls, vid, attrs, ind, children=None):
    a = []
    if vid:
        a.append('android:id="@+id/%s"' % vid)
    a += ['%s="%s"' % kv for kv in attrs]
    s = ind + '<%s\n%s    ' % (cls, ind) + ('\n%s    ' % ind).join(a)
    if children:
        return s + '>\n' + ''.join(children) + ind + '</%s>\n' % cls
    return s + ' />\n'


def arrange(path):
    root, views = views_of(path)
    name = os.path.basename(path)[:-4]
    byid = {v['id']: v for v in views if v['id']}
    used = set()
    root_id = (root.get(A + 'id') or '').replace('@+id/', '')
    root_tag = root.get(A + 'tag')

    def group(key):
        """layout_toolbar_<key> with the iv_/tv_toolbar_<key> views it holds"""
        g = byid.get('layout_toolbar_' + key)
        inner = [byid[p + key] for p in ('iv_toolbar_', 'tv_toolbar_') if p + key in byid]
        return g, inner

    def inner_xml(g_inner, ind, default_text=None, parent_cls='ConstraintLayout'):
        kids = []
        prev = None
        for v in g_inner:
            used.add(v['id'])
            at = [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content'),
                  ('app:layout_constraintTop_toTopOf', 'parent'), ('app:layout_constraintBottom_toBottomOf', 'parent')]
            at.append(('app:layout_constraintStart_toEndOf', '@id/' + prev) if prev else ('app:layout_constraintStart_toStartOf', 'parent'))
            at += list(v['attrs'].items())
            if v['cls'] == 'ImageView' and 'android:src' not in v['attrs']:
                at.append(('android:src', '@drawable/commonmodule_ic_toolbar_key'))
            if not parent_cls.endswith('ConstraintLayout'):
                at = [x for x in at if not x[0].startswith('app:layout_constraint')]
                at.append(('android:layout_centerVertical', 'true') if parent_cls.endswith('RelativeLayout')
                          else ('android:layout_gravity', 'center_vertical'))
            kids.append(el(v['cls'], v['id'], at, ind))
            prev = v['id']
        if not kids and default_text:
            kids.append(el('TextView', None, [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content'),
                                             ('android:text', default_text), ('android:textSize', '22sp'),
                                             ('app:layout_constraintTop_toTopOf', 'parent'),
                                             ('app:layout_constraintBottom_toBottomOf', 'parent'),
                                             ('app:layout_constraintStart_toStartOf', 'parent')], ind))
        return kids

    ind2 = '        '
    bar = []  # children of the bar
    # back key
    back, back_inner = group('back')
    start_anchor = None
    if back is not None:
        used.add('layout_toolbar_back')
        kids = inner_xml(back_inner, ind2 + '    ', '‹', back['cls'])
        bar.append(el(back['cls'], 'layout_toolbar_back',
                      [('android:layout_width', 'wrap_content'), ('android:layout_height', 'match_parent'),
                       ('android:paddingStart', '16dp'), ('android:paddingEnd', '16dp'),
                       ('app:layout_constraintStart_toStartOf', 'parent')], ind2, kids))
        start_anchor = 'layout_toolbar_back'
    # keys at the end: every other layout_toolbar_<x> group, then loose tv_toolbar_<x> keys
    end_items = []
    for v in views:
        m = re.match(r'layout_toolbar_(\w+)$', v['id'])
        if m and m.group(1) not in ('back', 'title'):
            end_items.append(('group', m.group(1)))
    loose_keys = [v for v in views if re.match(r'tv_toolbar_(?!title$|subtitle$)\w+$', v['id'])
                  and not any(k == v['id'][len('tv_toolbar_'):] for t, k in end_items)
                  and v['id'] not in ('tv_toolbar_count',)]
    end_anchor = None
    for kind, key in end_items:
        g, g_inner = group(key)
        used.add(g['id'])
        kids = inner_xml(g_inner, ind2 + '    ', None, g['cls'])
        at = [('android:layout_width', 'wrap_content'), ('android:layout_height', 'match_parent'),
              ('android:paddingStart', '8dp'), ('android:paddingEnd', '8dp')]
        at.append(('app:layout_constraintEnd_toStartOf', '@id/' + end_anchor) if end_anchor else ('app:layout_constraintEnd_toEndOf', 'parent'))
        bar.append(el(g['cls'], g['id'], at, ind2, kids))
        end_anchor = g['id']
    for v in loose_keys:
        used.add(v['id'])
        at = [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content'),
              ('android:layout_marginEnd', '12dp'), ('app:layout_constraintTop_toTopOf', 'parent'),
              ('app:layout_constraintBottom_toBottomOf', 'parent')]
        at.append(('app:layout_constraintEnd_toStartOf', '@id/' + end_anchor) if end_anchor else ('app:layout_constraintEnd_toEndOf', 'parent'))
        at += list(v['attrs'].items())
        bar.append(el(v['cls'], v['id'], at, ind2))
        end_anchor = v['id']
    # search box between the back key and the end keys
    if 'layout_search' in byid:
        s = byid['layout_search']
        used.add('layout_search')
        kids = inner_xml([byid[i] for i in ('et_toolbar_search',) if i in byid], ind2 + '    ')
        kids = [k.replace('android:layout_width="wrap_content"', 'android:layout_width="match_parent"', 1)
                .replace(' />', '\n%s    android:background="@null"\n%s    android:paddingStart="12dp"\n%s    android:textSize="14sp"\n%s    android:hint="@string/commonmodule_search_hint" />' % ((ind2 + '    ',) * 4), 1)
                for k in kids]
        at = [('android:layout_width', '0dp'), ('android:layout_height', '36dp'), ('android:background', '@color/bcolor_F5F5F8'),
              ('app:layout_constraintTop_toTopOf', 'parent'), ('app:layout_constraintBottom_toBottomOf', 'parent'),
              ('app:layout_constraintStart_toEndOf' if start_anchor else 'app:layout_constraintStart_toStartOf',
               '@id/' + start_anchor if start_anchor else 'parent'),
              ('app:layout_constraintEnd_toStartOf' if end_anchor else 'app:layout_constraintEnd_toEndOf',
               '@id/' + end_anchor if end_anchor else 'parent')]
        if s['cls'].endswith('LinearLayoutCompat') or s['cls'].endswith('LinearLayout'):
            at.append(('android:orientation', 'horizontal'))
            kids = [re.sub(r'\n\s+app:layout_constraint\w+="[^"]*"', '', k) for k in kids]
        bar.append(el(s['cls'], 'layout_search', at, ind2, kids))
    # title in the middle (a layout_toolbar_title group holds it)
    tg, tg_inner = group('title')
    title_views = [byid[i] for i in ('tv_toolbar_title', 'tv_toolbar_subtitle') if i in byid]
    if tg is not None:
        used.add(tg['id'])
        kids = inner_xml(tg_inner + [v for v in title_views if v not in tg_inner], ind2 + '    ')
        bar.append(el(tg['cls'], tg['id'], [('android:layout_width', 'wrap_content'), ('android:layout_height', 'match_parent'),
                                            ('app:layout_constraintStart_toStartOf', 'parent'), ('app:layout_constraintEnd_toEndOf', 'parent')], ind2, kids))
    else:
        prev = None
        for v in title_views:
            used.add(v['id'])
            at = [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content'),
                  ('android:textSize', '17sp' if v['id'] == 'tv_toolbar_title' else '12sp'),
                  ('app:layout_constraintStart_toStartOf', 'parent'), ('app:layout_constraintEnd_toEndOf', 'parent')]
            if prev:
                at.append(('app:layout_constraintTop_toBottomOf', '@id/' + prev))
            else:
                at += [('app:layout_constraintTop_toTopOf', 'parent'), ('app:layout_constraintBottom_toBottomOf', 'parent')]
            at += list(v['attrs'].items())
            bar.append(el(v['cls'], v['id'], at, ind2))
            prev = v['id']
    # what is left (counts, avatars, tips, clear keys) follows the back key
    anchor = start_anchor
    for v in views:
        if not v['id'] or v['id'] in used or v['id'] in ('layout_toolbar', 'v_divider', 'v_popwin', root_id):
            continue
        if v['id'].startswith(('iv_toolbar_', 'tv_toolbar_')) and v['id'][v['id'].index('_toolbar_') + 9:] in [k for _, k in end_items]:
            continue
        used.add(v['id'])
        at = [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content'),
              ('android:layout_marginStart', '8dp'), ('app:layout_constraintTop_toTopOf', 'parent'),
              ('app:layout_constraintBottom_toBottomOf', 'parent')]
        at.append(('app:layout_constraintStart_toEndOf', '@id/' + anchor) if anchor else ('app:layout_constraintStart_toStartOf', 'parent'))
        at += list(v['attrs'].items())
        if v['cls'] == 'ImageView' and 'android:src' not in v['attrs']:
            at.append(('android:src', '@drawable/commonmodule_ic_toolbar_key'))
        bar.append(el(v['cls'], v['id'], at, ind2))
        anchor = v['id']
    # the bar, then the divider and the popup anchor under it
    rootkids = []
    tb = byid.get('layout_toolbar')
    rootkids.append(el(tb['cls'] if tb else 'androidx.constraintlayout.widget.ConstraintLayout', 'layout_toolbar',
                       [('android:layout_width', 'match_parent'), ('android:layout_height', '48dp'),
                        ('app:layout_constraintTop_toTopOf', 'parent')], '    ', bar))
    below = 'layout_toolbar'
    for vid in ('v_divider', 'v_popwin'):
        if vid in byid:
            # v_popwin: the anchor a popup drops from, an invisible line under the bar
            rootkids.append(el(byid[vid]['cls'], vid, [('android:layout_width', 'match_parent'),
                                                       ('android:layout_height', '1dp' if vid == 'v_divider' else '1px'),
                                                       ('android:background', '#EEEEEE' if vid == 'v_divider' else '#00000000'),
                                                       ('app:layout_constraintTop_toBottomOf', '@id/' + below)], '    '))
            below = vid
    rattrs = ['xmlns:android="http://schemas.android.com/apk/res/android"', 'xmlns:app="http://schemas.android.com/apk/res-auto"']
    if root_id:
        rattrs.append('android:id="@+id/%s"' % root_id)
    rattrs += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"', 'android:background="#FFFFFF"']
    if root_tag:
        rattrs.append('android:tag="%s"' % root_tag)
    out = '<?xml version="1.0" encoding="utf-8"?>\n<%s %s>\n%s</%s>\n' % (
        root.tag, '\n        '.join(rattrs), ''.join(rootkids), root.tag)
    before = set(v['id'] for v in views if v['id'])
    after = set(re.findall(r'android:id="@\+id/(\w+)"', out)) | ({root_id} if root_id else set())
    assert before <= after, (name, before - after)
    open(path, 'w').write(out)


if __name__ == '__main__':
    d = sys.argv[1]
    names = sys.argv[2:] or sorted(f[:-4] for f in os.listdir(d) if re.match(r'layout_(sub|special)_topbar\w*\.xml$', f))
    for n in names:
        p = os.path.join(d, n + '.xml')
        root = ET.parse(p).getroot()
        if root.tag != 'androidx.constraintlayout.widget.ConstraintLayout':
            print('skip', n, root.tag)
            continue
        arrange(p)
