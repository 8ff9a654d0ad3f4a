#!/usr/bin/env python3
"""Rewrites the values of an unpacked AAR's res/ into the form that aapt 1 reads:
<id name="x"/> becomes <item type="id" name="x"/>, an android: attr loses the format it may not redefine, and an attr named twice in one declare-styleable is kept once."""
import re, sys, pathlib

STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def dedupe(match):
    seen = set()

    def one(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return match.group(1) + ATTR.sub(one, match.group(2)) + match.group(3)


for res in sys.argv[1:]:
    for f in pathlib.Path(res).glob('values*/*.xml'):
        s = f.read_text(encoding='utf-8')
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = STYLEABLE.sub(dedupe, t)
        if t != s:
            f.write_text(t, encoding='utf-8')
