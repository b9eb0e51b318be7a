#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs onto the class paths,
# jetify the support-library jars, and compile the resources with Debian's aapt into
# target/android/resources.ap_ and one R class per package.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TOOLS="$T/tools/*"
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"

jetify() { java -cp "$TOOLS" build/Jetify.java "$1" "$2"; }
[ -f "$T/tools/arouter-compiler-jetified.jar" ] || jetify "$T/tools/arouter-compiler.jar" "$T/tools/arouter-compiler-jetified.jar"

unpack() { # $1 aar, $2 class output dir
  local name dir
  name=$(basename "$1" .aar); dir="$T/aar/$name"
  mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
  case "$name" in
    com.alibaba.arouter-api|fr.avianey.com.viewpagerindicator.library)
      jetify "$dir/classes.jar" "$dir/classes-jetified.jar" && mv "$dir/classes-jetified.jar" "$dir/classes.jar" ;;
  esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
  done
}
for aar in "$T"/aar-files/runtime/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar-files/test/*.aar; do
  [ -f "$T/aar-files/runtime/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# aapt v1 fix-ups on the unpacked library resources
res_args=(-S src/main/res)
packages=com.obrifen.common:com.obrifen.open_login:com.obrifen.pay:com.obrifen.lbs:com.obrifen.saas.main:com.obrifen.push
set +o pipefail
for dir in "$T"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # an R for each library package whose classes use it
  if [ -n "$pkg" ] && unzip -p "$dir/classes.jar" 2>/dev/null | grep -aq "${pkg//.//}/R\\$"; then packages="$packages:$pkg"; fi
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
  find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e 's/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
  find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  res_args+=(-S "$dir/res")
done
set -o pipefail
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" \
  -A src/main/assets --extra-packages "$packages" -J "$T/generated-sources/r" -F "$T/android/resources.ap_"
