#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes in target/classes, compiles the app's and their resources with
# aapt into target/resources.ap_ and writes the libraries' R classes, then tells Robolectric
# where the manifest, assets and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
res_args=()
packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then
    # aapt 1 takes ids in values only as <item type="id">.
    find "$dir/res" -name 'values*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$extra" -F target/resources.ap_
# The committed R.java is the app's R class.
rm -f target/generated-sources/r/com/tortator/improveEnglishSpeakingSkills/R.java
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$top/target/resources.ap_
android_custom_package=com.tortator.improveEnglishSpeakingSkills
PROPS
