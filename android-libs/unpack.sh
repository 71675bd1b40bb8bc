#!/bin/bash
# Unpacks each AAR that Maven copied to TARGET/aar-files under TARGET/aar/NAME, and the classes
# of its classes.jar (and libs/*.jar) into TARGET/classes.
set -euo pipefail
shopt -s nullglob
cd "$1"
mkdir -p aar classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "aar/$n" ] && continue
  unzip -q -o "$f" -d "aar/$n"
  # The old support libraries (and the old lifecycle classes they name) are there for the classes
  # that ARouter and SmartRefreshLayout call: AndroidX has their resources.
  case $n in com.android.support.*|android.arch.*) rm -rf "aar/$n/res" ;; esac
done
for j in aar/*/classes.jar aar/*/libs/*.jar; do
  [ "$(stat -c %s "$j")" -gt 100 ] && unzip -q -o "$j" -x 'META-INF/*' -d classes || true
  # Kotlin finds a library's top-level functions (such as viewModelScope) through its module file.
  unzip -q -o "$j" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true
done
# As the Android build's jetifier does: ARouter hands a fragment route its arguments.
python3 "$(dirname "$0")/jetify.py" classes/com/alibaba/android/arouter/launcher/_ARouter.class
