#!/usr/bin/env bash
# Compiles the app's res/ with the served AARs' res/ into R (for the app and each library package)
# and into the resource package that Robolectric loads. Argument: the module's target folder.
set -euo pipefail
out=$1
aars=../libs/target/aar
res_args=()
packages=()
for d in "$aars"/*; do
    case $(basename "$d") in
        androidx.appcompat-*|androidx.core-*) continue ;;   # their res duplicates the support library's
    esac
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" 2>&1 | grep -v 'nothing matches overlay file' || true
test -f "$out/resources.ap_"
