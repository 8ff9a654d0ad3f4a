#!/usr/bin/env python3
"""Writes the data binding BR class of each module package (src/main/java/<package>/BR.java).

A merged app build gives every module's BR the same ids: _all is 0, and every layout variable or
bindable property name of the app gets one id, the same in each module. The names are read from the
sources: each `BR.<name>` read anywhere, and the names in the InnerBrLookup tables of the generated
module mappers. The packages are those whose BR the sources import or name.

Run from the project root after a part starts using a new BR field: python3 build/br.py
"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")

# the module packages whose BR the generated bindings and mappers use
PACKAGES = {
    "cn.garnetro.rongxie.norlaro.android_norlaro",
    "com.norlaro.car",
    "com.norlaro.module_drive",
    "com.norlaro.module_fanli",
    "com.norlaro.payment",
}
# reads of BR by a minified name (BR.i, BR.f): mended in the calling file to the variable's own name,
# never given an id here
MINIFIED = {"i", "f"}

READ = re.compile(r"(?<![A-Za-z0-9_.])BR\.([A-Za-z_][A-Za-z0-9_]*)")
QUALIFIED = re.compile(r"\b([a-z][A-Za-z0-9_]*(?:\.[a-z][A-Za-z0-9_]*)+)\.BR\.([A-Za-z_][A-Za-z0-9_]*)")
IMPORT = re.compile(r"^import\s+([a-z][A-Za-z0-9_.]*)\.BR\s*;?\s*$", re.M)
LOOKUP = re.compile(r'sKeys\.put\(\s*\d+\s*,\s*"([A-Za-z_][A-Za-z0-9_]*)"\s*\)')


def main():
    names = set()
    packages = set(PACKAGES)
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            if not name.endswith((".java", ".kt")) or name == "BR.java":
                continue
            with open(os.path.join(dirpath, name), encoding="utf-8") as f:
                text = f.read()
            names.update(READ.findall(text))
            for package, field in QUALIFIED.findall(text):
                packages.add(package)
                names.add(field)
            packages.update(IMPORT.findall(text))
            if name == "DataBinderMapperImpl.java":
                names.update(LOOKUP.findall(text))
    names -= MINIFIED
    names.discard("_all")
    fields = ["_all"] + sorted(names)
    for package in sorted(packages):
        directory = os.path.join(SRC, *package.split("."))
        os.makedirs(directory, exist_ok=True)
        lines = [
            "package %s;" % package,
            "",
            "/**",
            " * Data binding ids of the app's layout variables and bindable properties, the same in every",
            " * module (written by build/br.py from the names the sources use).",
            " */",
            "public class BR {",
        ]
        lines += ["  public static final int %s = %d;" % (field, i) for i, field in enumerate(fields)]
        lines += ["}", ""]
        with open(os.path.join(directory, "BR.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(lines))
    print("BR: %d fields in %s" % (len(fields), ", ".join(sorted(packages))), file=sys.stderr)


if __name__ == "__main__":
    main()
