#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), from the project root.
# 1. copies src/main/java less the files named in build/left-out.txt to target/included-src;
# 2. unpacks every AAR (copied by maven-dependency-plugin to target/aar-deps) to target/aar-unpacked, and all their
#    classes to target/aar-classes, which becomes a fresh target/classes;
# 3. links src/main/res with the AARs' res by Debian's aapt: R.java for the app and for each AAR's package,
#    the resource table target/resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/included-src $T/aar-classes $T/test-classes/com/android/tools $T/generated-sources/r

# 1. sources
sed -e '/^\s*$/d' -e '/^#/d' -e 's|^|/|' build/left-out.txt > $T/left-out.rsync
rsync -a --delete --delete-excluded --exclude-from=$T/left-out.rsync src/main/java/ $T/included-src/

# 2. AARs: classes.jar, libs, R.txt, res and manifest of each, one folder an artifact; their classes into target/classes
for f in $T/aar-deps/*.aar; do
  d=$T/aar-unpacked/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'R.txt' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  fi
done
mkdir -p $T/aar-classes/.unpacked-all
for d in $T/aar-unpacked/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    s=$T/aar-classes/.unpacked-all/$(echo "${j#$T/aar-unpacked/}" | tr / _)
    if [ ! -f "$s" ] || [ "$j" -nt "$s" ]; then
      unzip -qo "$j" -d $T/aar-classes 2>/dev/null && touch "$s"
    fi
  done
done
# a fresh target/classes each build, so that no class of a source now left out stays behind
rm -rf $T/classes && cp -al $T/aar-classes $T/classes

# 3. resources: the AARs' res with the folders for API 30 and newer left out (aapt links against API 29)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res && mkdir -p $T/aar-res
S=() ; PKGS=()
# material's res needs the libraries it was built beside; only its classes are used
SKIP_RES=" com.google.android.material.material "
for d in $T/aar-unpacked/*/; do
  n=$(basename "$d")
  [[ "$SKIP_RES" == *" $n "* ]] && continue
  m="$d"AndroidManifest.xml
  [ -f "$m" ] && p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1) || p=""
  [ -n "$p" ] && [ -f "$d"R.txt ] && [ -s "$d"R.txt ] && PKGS+=("$p")
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    mkdir -p $T/aar-res/$n
    for r in "$d"res/*/; do
      q=$(basename "$r")
      if [[ "$q" =~ -v([0-9]+) ]] && (( ${BASH_REMATCH[1]} > 29 )); then continue; fi
      cp -r "$r" $T/aar-res/$n/
    done
    python3 build/res-filter.py $T/aar-res/$n
    S+=(-S $T/aar-res/$n)
  fi
done
EXTRA=$(printf '%s\n' com.ixrafen.model "${PKGS[@]}" | sort -u | grep -vx com.ixrafen | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I $FW \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixrafen
PROPS
