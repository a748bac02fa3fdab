#!/usr/bin/env bash
# Resource step of the Maven build (phase generate-sources): puts the AARs' classes on the class
# path, compiles and links every res/ with Debian's aapt2 into target/resources.ap_ and the R
# classes, and tells Robolectric where they are. Argument: the package R is generated in.
set -euo pipefail
rpkg=$1
base=$(cd "$(dirname "$0")" && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar-unpacked" "$t/aar-classes" "$t/flat" "$t/classes" "$t/generated-sources/r" \
  "$t/test-classes/com/android/tools"

links=()
packages=com.adonki.travelcall:com.caltavel.core
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/aar-classes" -x 'META-INF/*' >/dev/null
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
    fi
  fi
  [ -f "$t/flat/$name.zip" ] && links+=(-R "$t/flat/$name.zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -f "$t/flat/$name.zip" ] && packages=$packages:$pkg
done
cp -r "$t/aar-classes/." "$t/classes/"

rm -f "$t/flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.zip"
rm -rf "$t/generated-sources/r"
aapt2 link -o "$t/resources.ap_" -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" "${links[@]}" -R "$t/flat/app.zip" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) --auto-add-overlay --stable-ids "$base/stable-ids.txt" \
  --java "$t/generated-sources/r" --custom-package "$rpkg" --extra-packages "$packages"
# com.cylavio.wenldbanner.R is given in src/main/java with its ids pinned by stable-ids.txt.
rm -rf "$t/generated-sources/r/com/cylavio"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$rpkg
EOF
