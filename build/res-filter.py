"""Rewrites an AAR's res (unpacked by build/prepare.sh) into what Debian's aapt, which is aapt 1 linking
against API 29, reads: aapt 2's <id> tags become <item type="id">, <macro> tags go, and so do the names of
framework attributes that API 29 lacks."""
import os, re, sys

NEWER = r'android:(lStar|actor)'

for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        with open(p, encoding="utf-8") as fh:
            text = fh.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<macro name="[^"]*">.*?</macro>', "", new, flags=re.S)
        new = re.sub(r'\s*<attr name="' + NEWER + r'"\s*/>', "", new)
        new = re.sub(r'\s*<item name="' + NEWER + r'"[^>]*>[^<]*</item>', "", new)
        new = re.sub(r'\s+' + NEWER + r'="[^"]*"', "", new)
        if new != text:
            with open(p, "w", encoding="utf-8") as fh:
                fh.write(new)
