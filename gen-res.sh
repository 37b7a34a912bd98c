#!/bin/sh
# Runs at generate-sources, after maven-dependency-plugin has copied every AAR to target/aars/*.aar.
#  0. unzips each AAR to target/aars/<groupId.artifactId-version>/
#  1. patches AAR resources that AAPT2 accepts but Debian's aapt (v1) rejects, drops API 30+ qualified dirs
#  2. unzips every AAR's classes.jar (and libs/*.jar) into target/classes (Maven ignores AAR classes)
#  3. runs aapt: R.java for the app + every library that has resources, and the resource apk
#  4. writes com/android/tools/test_config.properties so Robolectric finds the manifest and the apk
set -eu
B=$(cd "${1:-.}" && pwd)
T=$B/target
A=$T/aars
FW=/usr/share/android-framework-res/framework-res.apk
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)

# -- 0. explode AARs --
for f in "$A"/*.aar; do rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; done

# -- 1. aapt1 compatibility fixes --
find "$A" -type d -path '*/res/*' \( -name '*-v3[0-9]' -o -name '*-v[4-9][0-9]' \) -prune -exec rm -rf {} +
find "$A" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$A" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

# -- 2. library classes --
mkdir -p "$T/classes"
S=""; P=":t.sdk.api:t.device.api"   # the app's own R under the other packages its code imports
for d in "$A"/*/; do
  d=${d%/}
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$T/classes" || [ $? -eq 1 ]   # rc 1 = warning (e.g. fresco soloader's empty classes.jar)
  done
  [ -d "$d/res" ] && S="$S -S $d/res"
  [ -s "$d/R.txt" ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done

# -- 3. R.java + resource apk --
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# shellcheck disable=SC2086
ASSETS=""; [ -d "$B/src/main/assets" ] && ASSETS="-A $B/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $S $ASSETS -I "$FW" \
  --extra-packages "${P#:}" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# -- 4. Robolectric build-system API --
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
