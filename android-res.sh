#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into target/classes,
# links the app's resources with theirs through Debian's aapt and compiles the R classes.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes
res=() pkgs=()
for a in dependency/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J gen -F resources.ap_
javac -nowarn -d classes $(find gen -name '*.java')
