#!/bin/bash
# Unpacks each AAR that Maven copied to TARGET/aar-files under TARGET/aar/NAME, and the classes
# of its classes.jar (and libs/*.jar) into TARGET/classes.
set -euo pipefail
shopt -s nullglob
cd "$1"
mkdir -p aar classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "aar/$n" ] || unzip -q -o "$f" -d "aar/$n"
done
for j in aar/*/classes.jar aar/*/libs/*.jar; do
  unzip -q -o "$j" -x 'META-INF/*' -d classes
done
