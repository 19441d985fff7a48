#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs listed in $BD/aars.txt, makes R for
# the app and every library package with Debian's aapt v1, packs the resources for Robolectric and
# puts the AARs' classes into the class output.
set -euo pipefail
BD=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$BD/aars
rm -rf "$AARS" "$BD/generated-sources/r"
mkdir -p "$AARS" "$BD/generated-sources/r" "$BD/classes" "$BD/test-classes/com/android/tools"

# aapt v1 rejects three forms that aapt2 accepts: rewrite them in a copy of each res folder.
fix_res() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g'
  find "$1" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

res_args=() pkgs=()
IFS=: read -r -a jars < "$BD/aars.txt" || true
for aar in "${jars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$AARS/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -o -qq "$j" -d "$BD/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fix_res "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

rm -rf "$BD/app-res" && cp -r "$ROOT/src/main/res" "$BD/app-res" && fix_res "$BD/app-res"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$BD/app-res" "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$BD/generated-sources/r" --extra-packages "$extra" -F "$BD/resources.ap_"

cat > "$BD/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$BD/resources.ap_
android_custom_package=com.talribex.online
EOF
