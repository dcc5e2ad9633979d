#!/bin/bash
# Compiles the resources of every unpacked AAR (target/aars/*/res) and of the app (src/main/res)
# with Debian's aapt2 against the API 29 framework-res.apk, links them into target/resources.ap_
# (read by Robolectric) and writes R.java for the app package and for every library package.
set -euo pipefail
cd "$(dirname "$0")"
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAR:-jar}
T=target
rm -rf $T/aars $T/test-aars $T/flat $T/generated-sources/r $T/resources.ap_
mkdir -p $T/flat $T/generated-sources/r $T/aars $T/test-aars
for scope in main test; do
  dest=$T/aars; [ $scope = test ] && dest=$T/test-aars
  for f in $T/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    d="$dest/$(basename "$f" .aar)"; mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$OLDPWD/$f")
  done
done
overlays=()
pkgs=()
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    overlays+=(-R "$T/flat/$n.zip")
  fi
  # every library package whose R.txt is non-empty needs its own R class
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
args=(link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay
      "${overlays[@]}" -R $T/flat/app.zip
      --java $T/generated-sources/r --extra-packages "$extra"
      -o $T/resources.ap_)
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt2 "${args[@]}"
