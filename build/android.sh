#!/usr/bin/env bash
# The Android part of the build, run by maven-antrun-plugin.
#   android.sh main <build dir>: unpacks each AAR's classes into classes/, runs Debian's aapt over
#     src/main/res, src/main/assets and the AARs' res (R sources and the resource APK), and writes
#     the file through which Robolectric finds the manifest and the resource APK.
#   android.sh test <build dir>: unpacks the test-scope AARs' classes into test-classes/.
set -euo pipefail
mode=$1
out=$2
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # <aar folder> <class folder>
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        stamp="$2/.aar-$(basename "$aar").done"
        [ "$stamp" -nt "$aar" ] && continue
        tmp=$(mktemp -d)
        unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
        for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
            # 11: the jar holds nothing but META-INF.
            [ -e "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]; }
        done
        rm -rf "$tmp"
        touch "$stamp"
    done
}

if [ "$mode" = test ]; then
    unpack_classes "$out/aars/test" "$out/test-classes"
    exit 0
fi

unpack_classes "$out/aars/main" "$out/classes"

# Each AAR's res and manifest, for aapt.
res_args=()
packages=()
for aar in "$out"/aars/main/*.aar; do
    dir="$out/aar-res/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

manifest="$top/src/main/AndroidManifest.xml"
stamp="$out/aapt.stamp"
# aapt runs only when an input changed, or javac would rebuild the R sources each time.
if [ ! -e "$stamp" ] || [ -n "$(find "$manifest" "$top/src/main/res" "$top/src/main/assets" "$out/aars/main" -newer "$stamp" -print -quit)" ]; then
    command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
    rm -rf "$out/generated-sources/r"
    mkdir -p "$out/generated-sources/r"
    extra=$(IFS=:; echo "${packages[*]}")
    aapt package -f -m --auto-add-overlay -M "$manifest" -S "$top/src/main/res" "${res_args[@]}" \
        -A "$top/src/main/assets" -I "$framework" -J "$out/generated-sources/r" \
        --extra-packages "$extra" -F "$out/resources.ap_"
    touch "$stamp"
fi

config="$out/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=com.norbero
PROPS
