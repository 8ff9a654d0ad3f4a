#!/usr/bin/env bash
# Makes R for the app and its module packages with Debian's aapt, packages the resources for
# Robolectric (binary resources mode) and puts the classes of the unpacked AARs on the class path.
# Called by the pom in generate-sources: aapt.sh <project dir> <target dir>
set -euo pipefail
base=$1; target=$2
aars=$target/aars; gen=$target/generated-sources/r; out=$target/classes
# every build starts from the AAR classes alone: a class of an excluded file must not stay behind
rm -rf "$out" "$target/kotlin-classes"
mkdir -p "$gen" "$out" "$target/test-classes/com/android/tools"
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "aapt.sh: $framework is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# the project's packages that import an R (com.zalrevio.mvvm holds its own R of the first commit)
pkgs=cn.garnetro.rongxie.norlaro.android_norlaro:com.norlaro.car:com.norlaro.module_drive:com.norlaro.module_fanli:com.norlaro.payment:cn.garnetro.library.mvvmbase:cn.garnetro.thirdlib
res=(-S "$base/src/main/res")
for f in "$aars"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$f"); [ -d "$d/res" ] && python3 "$base/build/fixres.py" "$d/res"; fi
  [ -f "$d/classes.jar" ] && (cd "$out" && unzip -qo "$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  # Kotlin finds top-level functions of a jar (viewModelScope, liveData, ...) through its META-INF/*.kotlin_module
  [ -f "$d/classes.jar" ] && (cd "$out" && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
# arouter-api was built against the support library: point its references at AndroidX, as Jetifier does
python3 "$base/build/jetify.py" "$out"
stamp=$target/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find "$base/pom.xml" "$base/src/main/res" "$base/src/main/AndroidManifest.xml" $( [ -d "$base/src/main/assets" ] && echo "$base/src/main/assets" ) -newer "$stamp" | head -1)" ]; then
  exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -J "$gen" --extra-packages "$pkgs" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.norlaro.chaweizhang
PROPS
touch "$stamp"
