#!/usr/bin/env bash
# Unpacks the AARs, puts their classes where javac, kotlinc and the tests find them, then runs Debian's aapt
# to make R (the app's and every library's) and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
target=$(realpath -m "${1:-target}")
mkdir -p $target/classes $target/test-classes/com/android/tools $target/generated-sources/r
res=(-S src/main/res)
packages=()
for file in $(find $target/aars -name '*.aar' | sort); do
  aar=${file%.aar}
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && jar xf "$file")
  out=$target/classes
  case $aar in */androidx/test/*) out=$target/test-classes ;; esac
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && (cd $out && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
  done
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $target/generated-sources/r -F $target/resources.ap_ --extra-packages "$extra"
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$target/resources.ap_
android_custom_package=com.sysalin.chat2learn
PROPS
