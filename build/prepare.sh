#!/usr/bin/env bash
# Unpacks the AARs that the pom copied, puts their classes on the class path (the output folder),
# links their res/ with the app's through Debian's aapt into R sources and a resource apk that
# Robolectric reads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.brivitor.savestatus.videodownloader.storysaver.statuskeeper
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

res_args=()
asset_args=()
packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt can't read a framework attr declared with a format inside a declare-styleable,
      # an <id> tag, nor a layout that names an id before it is declared.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g; s/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # A library's assets (libphonenumber's metadata, which the country picker reads) go into the apk.
  if [ -d "$dir/assets" ]; then
    asset_args+=(-A "$dir/assets")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
packages+=(com.galsavex.whatsappstatussaver)

rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) ${asset_args[@]+"${asset_args[@]}"} \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app_package
PROPS
