#!/usr/bin/env python3
"""Copies an AAR's res/ for Debian's aapt (aapt 1), which reads two things newer AARs write
differently: <id name="x"/> becomes <item type="id" name="x"/>, an attr named twice in one
declare-styleable is kept once, an android: attr there loses its format, and a layout's @id/
that names an id declared nowhere else becomes @+id/.  Usage: fixres.py SRC_RES DEST_RES"""
import os, re, shutil, sys

src, dest = sys.argv[1], sys.argv[2]
shutil.rmtree(dest, ignore_errors=True)
shutil.copytree(src, dest)
for folder in os.listdir(dest):
    if folder.startswith("layout"):
        for name in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, name)
            text = open(path, encoding="utf-8").read()
            open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
    if not folder.startswith("values"):
        continue
    for name in os.listdir(os.path.join(dest, folder)):
        path = os.path.join(dest, folder, name)
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"<id name=", '<item type="id" name=', text)

        def dedupe(match):
            seen = set()
            def keep(attr):
                key = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
                if key in seen:
                    return ""
                seen.add(key)
                return attr.group(0)
            return re.sub(r"<attr [^>]*?/>|<attr [^>]*?>.*?</attr>", keep, match.group(0), flags=re.S)

        text = re.sub(r'(<attr) format="[^"]*" (name="android:)', r"\1 \2", text)
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
        open(path, "w", encoding="utf-8").write(text)
