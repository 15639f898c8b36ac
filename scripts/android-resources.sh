#!/usr/bin/env bash
# Android part of the Maven build, run by the pom in generate-sources:
#  - unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes
#    on the class path (target/classes; test AARs in target/test-classes) and keeps their res/;
#  - runs Debian's aapt over src/main/res and the AARs' res/ to make every R class the code imports
#    (the app's own packages from the first argument, the libraries' from their manifests) and the
#    resource APK that Robolectric reads;
#  - writes Robolectric's test_config.properties.
# Usage: scripts/android-resources.sh TARGET_DIR APP_PACKAGE "EXTRA:R:PACKAGES" FRAMEWORK_RES_APK
set -euo pipefail
target=$(realpath "$1"); app_package=$2; extra_packages=$3; framework=$4
root=$(pwd)
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # AAR, destination of its classes
  local aar=$1 classes=$2 dir=$aars/$(basename "$1" .aar)
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$classes" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
    done
    touch "$dir/.unpacked"
  fi
}

res_args=()
packages=$extra_packages
for aar in "$target"/aar-files/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$aars/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # androidx 1.0 and material 1.0 hold the same resources as the support library 28 under the same
    # names, which aapt refuses twice: their R classes are made from the support library's copy.
    case $(basename "$dir") in androidx.*|com.google.android.material.*) ;; *) res_args+=(-S "$dir/res") ;; esac
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages=$packages:$package
  fi
done
for aar in "$target"/aar-files/test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
