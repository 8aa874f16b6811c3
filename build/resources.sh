#!/bin/bash
# Makes the resource APK and every R class with Debian's aapt, and puts the AARs' classes on the classpath.
# Usage: build/resources.sh <build dir>   (run by the pom in generate-sources)
set -e
B=$1
cd "$(dirname "$0")/.."
mkdir -p "$B/classes" "$B/test-classes" "$B/generated-sources/r"
res=(-S src/main/res -S stubs/res)
pkgs=com.garberex.appcompat:com.support.appcompat:com.support.nearx
for a in "$B"/aars/*.aar "$B"/test-aars/*.aar; do
  [ -d "${a%.aar}" ] || unzip -qo "$a" -d "${a%.aar}"
done
for d in "$B"/aars/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes" -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
for d in "$B"/test-aars/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/test-classes" -x 'META-INF/*'
done
aapt package -f -m -J "$B/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  --auto-add-overlay --extra-packages "$pkgs" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$B/fmradio.apk"
