#!/usr/bin/env bash
# Build step (run by Maven from the project root): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path, links the app's and the libraries' resources with Debian's aapt 1 (R classes and the
# resources apk) and writes the config through which Robolectric finds the app.
set -euo pipefail
fw=$1 t=target
rm -rf $t/aar-x $t/res-app $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
fix() { # aapt 1 can't read some newer res forms
    find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}
cp -r src/main/res $t/res-app && fix $t/res-app
res=(-S $t/res-app) pkgs=()
for a in $t/aars/*.aar; do
    d=$t/aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $t/classes
    done
    [ -d "$d/res" ] && fix "$d/res" && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" "${res[@]}" "${assets[@]}" \
    -J $t/generated-sources/r -F $t/resources.ap_ --custom-package com.velvadex.common \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.velvadex.common\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
