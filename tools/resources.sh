#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes.jar on the class
# path (target/classes, or target/aar-test/classes for test-only AARs) and runs Debian's aapt over
# the app's res/ and every AAR's res/, writing the app's R, each library's R and the resource APK
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unpack_classes() { # aar dir, destination
  mkdir -p "$2"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$2"; unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; fi
  done
}

for file in $T/aar/*.aar $T/aar-test/*.aar; do
  dir=${file%.aar}
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir"; unzip -qo "$file" -d "$dir"
    # Debian's aapt (Android 10) reads neither <id> tags, a format given again to a framework attr,
    # nor an @id/ that its layout declares further down.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
done
mkdir -p $T/classes $T/aar-test/classes $T/generated-sources/r $T/test-classes/com/android/tools
res_args=() packages=()
for aar in $T/aar/*/; do
  aar=${aar%/}
  # bottom-navigation-bar gives its resources only: stubs/ stands in for its classes.
  case "$aar" in */bottom-navigation-bar-*) ;; *) unpack_classes "$aar" $T/classes ;; esac
  if [ -d "$aar/res" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aar-test/*/; do
  if [ "$(basename "$aar")" != classes ]; then unpack_classes "${aar%/}" $T/aar-test/classes; fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zennora.analyzer.helper
PROPS
