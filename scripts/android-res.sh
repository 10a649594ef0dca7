#!/bin/bash
# Generates R.java (app + every AAR package that has resources) and resources.ap_ with Debian's aapt,
# plus com/android/tools/test_config.properties for Robolectric.
# usage: android-res.sh <basedir> <builddir> <framework .apk/.jar for -I>
set -euo pipefail
BASE=$1; BUILD=$2; FRAMEWORK=$3
AARS=$BUILD/aars
CLASSES=$BUILD/classes
GEN=$BUILD/generated-sources/r
OUT=$BUILD/android
rm -rf "$GEN" && mkdir -p "$GEN" "$OUT" "$AARS" "$CLASSES"

# 1. each AAR (copied by maven-dependency-plugin:copy-dependencies) -> target/aars/<name>/,
#    and its classes.jar (+ libs/*.jar) -> target/classes, META-INF/*.kotlin_module included: without
#    them kotlinc cannot see top-level functions (setContent, Column, Text ...)
for f in "$BUILD"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  # aapt (v1) predates the <id name="x"/> shorthand that AAPT2-built AARs use
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # Debian's framework-res.apk is API 29: android:lStar (API 31, used by androidx.core's ColorStateListItem)
    # is missing. A local attr named android_lStar keeps the R field name ColorStateListItem_android_lStar.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES" -x META-INF/MANIFEST.MF >/dev/null || [ $? -eq 11 ]; fi
  done
  touch "$d/.done"
done

res_args=(-S "$BASE/src/main/res")
pkgs=()
for aar in "$AARS"/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  if [ -d "$aar/res" ]; then res_args+=(-S "$aar/res"); fi
  # a library needs an R class when its R.txt lists anything
  if [ -s "$aar/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.normebex.emucoreh.parallel016' | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$FRAMEWORK" --min-sdk-version 23 --target-sdk-version 35 \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || { tail -30 "$OUT/aapt.log" >&2; exit 1; }

cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.normebex.emucoreh.parallel016
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java, $((${#res_args[@]} / 2)) res dirs, $(ls "$BUILD"/aar-files | wc -l) AARs"
