#!/usr/bin/env python3
"""Writes plain solid-colour PNG placeholders for missing art.

  usage: tools/placeholder-png.py <res dir>/mipmap name [name ...]

Each name gets its own colour (hue from the name's hash), 48x48, so placeholders tell apart.
Existing files are kept."""
import colorsys, hashlib, os, struct, sys, zlib


def png(path, rgb, size=48):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)


def colour(name):
    h = int(hashlib.md5(name.encode()).hexdigest()[:8], 16)
    r, g, b = colorsys.hsv_to_rgb((h % 360) / 360.0, 0.55, 0.85)
    return (int(r * 255), int(g * 255), int(b * 255))


if __name__ == '__main__':
    d = sys.argv[1]
    os.makedirs(d, exist_ok=True)
    for n in sys.argv[2:]:
        p = os.path.join(d, n + '.png')
        if not os.path.exists(p):
            png(p, colour(n))
