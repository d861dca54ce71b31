#!/usr/bin/env python3
"""Lays out generated dialog and popup layouts (a root holding a visible panel: visibleLayout or
layout_visibleId) so they read as dialogs.

  usage: tools/arrange-dialogs.py <layout dir> name [name ...]

In the panel (white, rounded): the title first, then the content, dividers, and the keys last;
tv_left/tv_right share the last row. A popup's panel sits at the bottom of a dimmed root. Ids, view
classes and tags stay as they were (the binding classes look views up anywhere in the tree)."""
import os, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
AP = '{http://schemas.android.com/apk/res-auto}'
VISIBLE = ('visibleLayout', 'layout_visibleId')
KEYS_DEFAULT = {'tv_left': '@string/commonmodule_cancel', 'tv_right': '@string/commonmodule_confirm',
                'tv_confirm': '@string/commonmodule_i_know', 'tv_cancel': '@string/commonmodule_cancel',
                'tv_map_cancel': '@string/commonmodule_cancel', 'it_cancel': '@string/commonmodule_cancel'}


def rank(vid):
    if re.search(r'cancel', vid):
        return 5
    if re.search(r'title', vid):
        return 0
    if re.match(r'(v_divider|v_vdivider)$', vid):
        return 3
    if re.match(r'(tv_left|tv_right|tv_confirm|tv_never|tv_update_now|layout_down|layout_cancel|tv_cancel|btRequest)$', vid):
        return 4
    return 1


def attrs_str(el, ind):
    parts = []
    for k, v in el.attrib.items():
        k = k.replace(A, 'android:').replace(AP, 'app:')
        parts.append('%s="%s"' % (k, v.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')))
    return ('\n' + ind + '    ').join(parts)


def write(el, ind, ns_root=False):
    a = attrs_str(el, ind)
    if ns_root:
        a = 'xmlns:android="http://schemas.android.com/apk/res/android"\n%s    xmlns:app="http://schemas.android.com/apk/res-auto"\n%s    ' % (ind, ind) + a
    kids = list(el)
    if not kids:
        return '%s<%s\n%s    %s />\n' % (ind, el.tag, ind, a)
    return '%s<%s\n%s    %s>\n%s%s</%s>\n' % (ind, el.tag, ind, a, ''.join(write(k, ind + '    ') for k in kids), ind, el.tag)


def clear_constraints(el):
    for k in list(el.attrib):
        if k.startswith(AP + 'layout_constraint'):
            del el.attrib[k]


def arrange(path):
    tree = ET.parse(path)
    root = tree.getroot()
    vis = next((e for e in root.iter() if (e.get(A + 'id') or '').replace('@+id/', '') in VISIBLE), None)
    if vis is None:
        return False
    popup = (vis.get(A + 'id') or '').endswith('layout_visibleId')
    kids = list(vis)
    for k in kids:
        vis.remove(k)
    key = lambda e: rank((e.get(A + 'id') or '').replace('@+id/', ''))
    kids.sort(key=key)
    cl = vis.tag.endswith('ConstraintLayout')
    prev = None
    row_left = None
    for k in kids:
        vid = (k.get(A + 'id') or '').replace('@+id/', '')
        clear_constraints(k)
        if k.tag in ('TextView', 'Button') or k.tag.endswith('TextView'):
            k.set(A + 'gravity', 'center')
            k.set(A + 'padding', '12dp')
            if vid in KEYS_DEFAULT and A + 'text' not in k.attrib:
                k.set(A + 'text', KEYS_DEFAULT[vid])
            if re.search('title', vid):
                k.set(A + 'textStyle', 'bold')
                k.set(A + 'textSize', '16sp')
        if re.match(r'v_v?divider', vid):
            k.set(A + 'background', '#EEEEEE')
            k.set(A + 'layout_height', '1dp')
        if not cl:
            vis.append(k)
            continue
        if vid == 'v_vdivider':
            k.set(A + 'layout_width', '1dp')
            k.set(A + 'layout_height', '0dp')
            k.set(AP + 'layout_constraintStart_toStartOf', 'parent')
            k.set(AP + 'layout_constraintEnd_toEndOf', 'parent')
            if prev:
                k.set(AP + 'layout_constraintTop_toBottomOf', '@id/' + prev)
            k.set(AP + 'layout_constraintBottom_toBottomOf', 'parent')
            vis.append(k)
            continue
        if k.tag.endswith('Barrier'):
            vis.append(k)
            continue
        k.set(A + 'layout_width', '0dp' if not k.tag.endswith(('ImageView', 'ProgressBar')) else 'wrap_content')
        if vid == 'tv_right' and row_left:
            k.set(AP + 'layout_constraintStart_toEndOf', '@id/' + row_left)
            k.set(AP + 'layout_constraintEnd_toEndOf', 'parent')
            k.set(AP + 'layout_constraintTop_toTopOf', '@id/' + row_left)
            vis.append(k)
            continue
        k.set(AP + 'layout_constraintStart_toStartOf', 'parent')
        if vid == 'tv_left' and any((e.get(A + 'id') or '').endswith('/tv_right') for e in kids):
            k.set(AP + 'layout_constraintEnd_toStartOf', '@+id/tv_right')
            row_left = vid
        else:
            k.set(AP + 'layout_constraintEnd_toEndOf', 'parent')
        k.set(AP + 'layout_constraintTop_toBottomOf' if prev else AP + 'layout_constraintTop_toTopOf', '@id/' + prev if prev else 'parent')
        vis.append(k)
        if vid:
            prev = vid
    vis.set(A + 'background', '@drawable/shape_rnormal_ffffff_05')
    vis.set(A + 'padding', '8dp')
    if popup:
        root.set(A + 'layout_height', 'match_parent')
        root.set(A + 'background', '#66000000')
        vis.set(A + 'layout_width', 'match_parent')
        if root.tag.endswith('ConstraintLayout'):
            clear_constraints(vis)
            vis.set(AP + 'layout_constraintBottom_toBottomOf', 'parent')
    else:
        root.set(A + 'gravity', 'center')
        root.set(A + 'padding', '32dp')
    for k in ('{http://www.w3.org/2000/xmlns/}android',):
        root.attrib.pop(k, None)
    out = '<?xml version="1.0" encoding="utf-8"?>\n' + write(root, '', ns_root=True)
    before = set(re.findall(r'android:id="@\+id/(\w+)"', open(path).read()))
    after = set(re.findall(r'android:id="@\+id/(\w+)"', out))
    assert before == after, (path, before ^ after)
    open(path, 'w').write(out)
    return True


if __name__ == '__main__':
    d = sys.argv[1]
    for n in sys.argv[2:]:
        if not arrange(os.path.join(d, n + '.xml')):
            print('no visible panel in', n)
