#!/bin/bash
# Git merge driver for excluded-sources.txt: a line that either side took off stays off, a line
# that either side added stays on. Usage (from git): merge-excluded.sh BASE OURS THEIRS
python3 - "$1" "$2" "$3" <<'PY'
import sys
base, ours, theirs = (set(l for l in open(p).read().splitlines() if l) for p in sys.argv[1:4])
merged = (base & ours & theirs) | (ours - base) | (theirs - base)
open(sys.argv[2], "w").write("".join(l + "\n" for l in sorted(merged)))
PY
