#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, test-only ones into
# target/test-classes) and links the app's resources with Debian's aapt: R.java, the resources
# .ap_ and the test_config.properties that Robolectric reads.
#   $1 = target directory, $2 = framework-res.apk
set -eu
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 = list of AAR paths, $2 = classes folder
  [ -f "$1" ] || return 0
  tr ':\n' '\n\n' <"$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # aapt v1 rejects some forms that newer AAR resources use: rewrite them in the copy
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]
    done
    echo "$dir" >>"$target/aar-dirs.txt"
  done
}
rm -f "$target/aar-dirs.txt"
unpack "$target/aars-main.txt" "$target/classes"
cp "$target/aar-dirs.txt" "$target/aar-dirs-main.txt" 2>/dev/null || : >"$target/aar-dirs-main.txt"
unpack "$target/aars-test.txt" "$target/test-classes"

# resources: the app's, then each main AAR's; every AAR package with resources gets its R
args=()
pkgs=()
while read -r dir; do
  [ -n "$dir" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    args+=(-S "$dir/res")
    pkgs+=("$pkg")
  elif [ -s "$dir/R.txt" ]; then
    pkgs+=("$pkg")
  fi
done <"$target/aar-dirs-main.txt"
extra=$(IFS=:; echo "${pkgs[*]}")
res=()
[ -d "$base/src/main/res" ] && res=(-S "$base/src/main/res")
if ! aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_" >"$target/aapt.log" 2>&1; then
  grep -v -i 'warning' "$target/aapt.log" >&2
  echo "aapt failed" >&2
  exit 1
fi

mkdir -p "$target/test-classes/com/android/tools"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dorriro.app
PROPS
