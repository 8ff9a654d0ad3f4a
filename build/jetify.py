#!/usr/bin/env python3
"""Jetifies the classes of the unpacked AARs in place (what Android's build does with
android.enableJetifier for an AndroidX app): references to the support library classes that
arouter-api 1.5.2 calls (ActivityCompat, ActivityOptionsCompat, Fragment, the annotations) are
rewritten to their AndroidX classes in each class file's constant pool.
Usage: jetify.py <classes dir>"""
import os
import re
import struct
import sys

MAP = {
    b'android/support/v4/app/ActivityCompat': b'androidx/core/app/ActivityCompat',
    b'android/support/v4/app/ActivityOptionsCompat': b'androidx/core/app/ActivityOptionsCompat',
    b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment',
    b'android/support/annotation/NonNull': b'androidx/annotation/NonNull',
    b'android/support/annotation/Nullable': b'androidx/annotation/Nullable',
}
PATTERN = re.compile(b'(' + b'|'.join(re.escape(k) for k in MAP) + b')(?=[;<$]|$)')
# constant pool entry sizes after the tag byte (Utf8 is handled apart)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, index, changed = 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            new = PATTERN.sub(lambda m: MAP[m.group(1)], text)
            changed |= new != text
            out.append(bytes([1]) + struct.pack('>H', len(new)) + new)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


def main(root):
    for directory, _, files in os.walk(root):
        for name in files:
            if not name.endswith('.class'):
                continue
            path = os.path.join(directory, name)
            with open(path, 'rb') as f:
                data = f.read()
            if b'android/support/' not in data:
                continue
            new = jetify(data)
            if new is not None:
                with open(path, 'wb') as f:
                    f.write(new)


if __name__ == '__main__':
    main(sys.argv[1])
