#!/usr/bin/env python3
"""Lays out generated chat-row layouts (item_chatleft_*, item_chatright_*) as chat rows.

  usage: tools/arrange-chat-items.py <layout dir> name [name ...]

The time on top, centred; below it the selection box (layout_hasoption) at the start, then the
bubble (the layout_chat_* container, holding the message's own views) at the start for the other
party's messages and at the end for one's own, with the sending state (iv_msg_status) beside it.
Ids, view classes and includes stay as they were (ChatAdapter and the bindings look views up by id
anywhere in the row)."""
import os, re, sys, importlib.util
import xml.etree.ElementTree as ET

spec = importlib.util.spec_from_file_location('dialogs', os.path.join(os.path.dirname(__file__), 'arrange-dialogs.py'))
dialogs = importlib.util.module_from_spec(spec)
spec.loader.exec_module(dialogs)
A, AP, write, clear = dialogs.A, dialogs.AP, dialogs.write, dialogs.clear_constraints

FIXED = ('layout_background', 'layout_hasoption', 'iv_option', 'layout_noneoption', 'layout_left', 'layout_right',
         'tv_chat_date', 'iv_msg_status')
CONTAINERS = ('Layout', 'LayoutCompat')


def vid(e):
    return (e.get(A + 'id') or '').replace('@+id/', '')


def arrange(path, right):
    root = ET.parse(path).getroot()
    if not root.tag.endswith('ConstraintLayout'):
        return False
    # flatten: every element of the row (an include keeps its element)
    flat = []
    for e in list(root.iter())[1:]:
        flat.append(e)
    for e in flat:
        for k in list(e):
            e.remove(k)
    for k in list(root):
        root.remove(k)
    byid = {vid(e): e for e in flat if vid(e)}
    conts = [e for e in flat if vid(e) not in FIXED and e.tag.endswith(CONTAINERS)]
    conts.sort(key=lambda e: (not vid(e).startswith('layout_chat_'), vid(e).count('_'), vid(e)))
    bubble = conts[0] if conts else None
    for e in flat:
        clear(e)
    put = lambda e, **kw: [e.set((AP if k.startswith('c_') else A) + (('layout_constraint' + k[2:]) if k.startswith('c_') else k), v)
                           for k, v in kw.items()]
    date = byid.get('tv_chat_date')
    if date is not None:
        put(date, layout_width='wrap_content', layout_height='wrap_content', padding='6dp', textSize='12sp',
            c_Top_toTopOf='parent', c_Start_toStartOf='parent', c_End_toEndOf='parent')
        root.append(date)
    below = '@id/tv_chat_date' if date is not None else None
    top = lambda e: put(e, **({'c_Top_toBottomOf': below} if below else {'c_Top_toTopOf': 'parent'}))
    opt = byid.get('layout_hasoption')
    if opt is not None:
        put(opt, layout_width='wrap_content', layout_height='wrap_content', paddingStart='8dp', c_Start_toStartOf='parent')
        top(opt)
        if 'iv_option' in byid:
            io = byid['iv_option']
            put(io, layout_width='wrap_content', layout_height='wrap_content', src='@drawable/commonmodule_ic_toolbar_key',
                c_Top_toTopOf='parent', c_Start_toStartOf='parent')
            opt.append(io)
        root.append(opt)
    none = byid.get('layout_noneoption')
    if none is not None:
        put(none, layout_width='1dp', layout_height='1dp', c_Start_toStartOf='parent')
        top(none)
        root.append(none)
    start_after = '@id/layout_hasoption' if opt is not None else None
    left, rightside = byid.get('layout_left'), byid.get('layout_right')
    if left is not None:
        put(left, layout_width='wrap_content', layout_height='wrap_content')
        put(left, **({'c_Start_toEndOf': start_after} if start_after else {'c_Start_toStartOf': 'parent'}))
        top(left)
        root.append(left)
        start_after = '@id/layout_left'
    end_before = None
    if rightside is not None:
        put(rightside, layout_width='wrap_content', layout_height='wrap_content', c_End_toEndOf='parent')
        top(rightside)
        root.append(rightside)
        end_before = '@id/layout_right'
    if bubble is not None:
        put(bubble, layout_width='wrap_content', layout_height='wrap_content', padding='10dp', layout_margin='8dp',
            background='@drawable/commonmodule_bg_chat_right' if right else '@drawable/shape_rnormal_ffffff_05',
            c_Horizontal_bias='1' if right else '0')
        bubble.set(AP + 'layout_constrainedWidth', 'true')
        put(bubble, **({'c_Start_toEndOf': start_after} if start_after else {'c_Start_toStartOf': 'parent'}))
        put(bubble, **({'c_End_toStartOf': end_before} if end_before else {'c_End_toEndOf': 'parent'}))
        top(bubble)
        if bubble.tag.endswith('LayoutCompat') or bubble.tag.endswith('LinearLayout'):
            bubble.set(A + 'orientation', 'vertical')
        prev = None
        for e in flat:
            if e is bubble or vid(e) in FIXED:
                continue
            w = 'match_parent' if e.tag == 'include' else 'wrap_content'
            put(e, layout_width=w, layout_height='wrap_content')
            if e.tag == 'View':  # a dot (unread voice)
                put(e, layout_width='8dp', layout_height='8dp', background='#FF712D')
            elif e.tag.endswith('DecibelView'):  # a View of no measured size of its own
                put(e, layout_width='60dp', layout_height='24dp')
            if bubble.tag.endswith('ConstraintLayout'):
                put(e, c_Start_toStartOf='parent')
                put(e, **({'c_Top_toBottomOf': '@id/' + prev} if prev else {'c_Top_toTopOf': 'parent'}))
            if e.tag in ('ImageView',) and A + 'src' not in e.attrib:
                e.set(A + 'src', '@mipmap/img_loading')
            bubble.append(e)
            if vid(e):
                prev = vid(e)
        root.append(bubble)
    status = byid.get('iv_msg_status')
    if status is not None:
        put(status, layout_width='wrap_content', layout_height='wrap_content', src='@mipmap/icon_msgsending_l')
        if bubble is not None:
            put(status, c_End_toStartOf='@id/' + vid(bubble), c_Top_toTopOf='@id/' + vid(bubble),
                c_Bottom_toBottomOf='@id/' + vid(bubble))
        root.append(status)
    if bubble is None:
        # no bubble container: the message views follow the selection box in a column
        prev = below[4:] if below else None
        for e in flat:
            if vid(e) in FIXED or e in list(root):
                continue
            put(e, layout_width='wrap_content', layout_height='wrap_content', layout_margin='8dp',
                c_Horizontal_bias='1' if right else '0', c_Start_toStartOf='parent', c_End_toEndOf='parent')
            put(e, **({'c_Top_toBottomOf': '@id/' + prev} if prev else {'c_Top_toTopOf': 'parent'}))
            if e.tag == 'TextView' or e.tag.endswith('ImageView'):
                e.set(A + 'background', '@drawable/commonmodule_bg_chat_right' if right else '@drawable/shape_rnormal_ffffff_05')
                e.set(A + 'padding', '10dp')
            if status is not None and vid(e) != 'iv_msg_status' and vid(e) in ('tv_chat_text', 'iv_chat_picture', 'tv_chat_duration'):
                put(status, c_End_toStartOf='@id/' + vid(e), c_Top_toTopOf='@id/' + vid(e), c_Bottom_toBottomOf='@id/' + vid(e))
            root.insert(len(list(root)) - (1 if status is not None and status in list(root) else 0), e)
            if vid(e):
                prev = vid(e)
    root.set(A + 'paddingBottom', '4dp')
    out = '<?xml version="1.0" encoding="utf-8"?>\n' + write(root, '', ns_root=True)
    before = set(re.findall(r'android:id="@\+id/(\w+)"', open(path).read()))
    after = set(re.findall(r'android:id="@\+id/(\w+)"', out))
    assert before == after, (path, before ^ after)
    open(path, 'w').write(out)
    return True


if __name__ == '__main__':
    d = sys.argv[1]
    for n in sys.argv[2:]:
        if not arrange(os.path.join(d, n + '.xml'), n.startswith('item_chatright')):
            print('kept', n)
