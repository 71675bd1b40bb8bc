#!/bin/bash
# Makes each app's resource package with Debian's aapt, and the R classes of every package that
# the code names (r-packages.txt) and of each AAR. Both apps link the same resource set, so a
# resource has the same id in both: only the manifests differ.
# Usage: aapt.sh ROOT TARGET
set -euo pipefail
root=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$root/android-libs/target/aar

res=(-S "$root/src/main/res")
packages=$(grep -v '^#' "$root/app/r-packages.txt" | tr -s '\n' ':')
for aar in "$aars"/*/; do
  if [ -d "$aar/res" ]; then
    fixed=$target/aar-res/$(basename "$aar")
    [ -d "$fixed" ] || python3 "$root/app/fixres.py" "$aar/res" "$fixed"
    res+=(-S "$fixed")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+="$pkg:"
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for app in quiz walk; do
  manifest=$root/src/main/manifests/$app/AndroidManifest.xml
  rdir=$target/r-$app
  rm -rf "$rdir"
  mkdir -p "$rdir"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$framework" "${res[@]}" "${assets[@]}" \
    -J "$rdir" --extra-packages "${packages%:}" -F "$target/$app.apk"
  cat > "$target/test-classes/$app-test-config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/$app.apk
PROPS
done
# The ids must not differ between the apps.
cmp -s <(grep -h 'static final int' "$target/r-quiz/androidx/appcompat/R.java") \
  <(grep -h 'static final int' "$target/r-walk/androidx/appcompat/R.java") \
  || { echo "aapt.sh: the two apps' resource ids differ" >&2; exit 1; }
rm -rf "$target/generated-sources/r"
cp -r "$target/r-quiz" "$target/generated-sources/r"
cp "$target/test-classes/quiz-test-config.properties" "$target/test-classes/com/android/tools/test_config.properties"
