#!/bin/sh
# android-res.sh BASEDIR BUILDDIR APP_PACKAGE ANDROID_ALL_JAR [JETIFIER_CP [EXTRA_PACKAGES]]   (exec-maven-plugin, generate-sources)
# BUILDDIR/aar/{main,test}.txt: ':'-separated AAR paths, dependents first (dependency:build-classpath).
# 1. unpack each AAR (one whose code names android.support classes it doesn't define is first run through
#    jetifier: tools/Jetify.java); classes.jar + libs/*.jar -> BUILDDIR/classes (test AARs: BUILDDIR/test-classes)
# 2. rewrite aapt2-only syntax in AAR res (AarRes.java filter)
# 3. stub "android" package with the framework resources newer than API 29 (ids from android-all)
# 4. aapt v1: app res first (wins), then stubs/res (stand-ins), then AAR res -> BUILDDIR/app-res.ap_ + R.java for the app and
#    every AAR package with resources, same ids, in BUILDDIR/generated-sources/r (a source root)
# 5. com/android/tools/test_config.properties for Robolectric
set -eu
B=$1; T=$2; PKG=$3; ANDROID_ALL=$4; JCP=${5:-}; EXTRA=${6:-}
AAPT=${AAPT:-aapt}; FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAVA=java; [ -n "${JAVA_HOME:-}" ] && JAVA=$JAVA_HOME/bin/java
X=$T/aar/x; mkdir -p "$X" "$T/classes" "$T/test-classes"
command -v "$AAPT" >/dev/null || { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

support_refs() { # $1 AAR dir: does its code use android.support classes that it doesn't define itself?
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -Z1 "$j" | sed -n 's/\.class$//p' | sort > "$X/.own"
    unzip -p "$j" '*.class' | grep -aoE 'android/support/[A-Za-z0-9_/$]+' | sort -u | comm -23 - "$X/.own" | grep -q . && return 0
  done
  return 1
}

unpack() { # $1 list file, $2 class dir; prints the AAR dirs in order
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    g=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")   # last part of the groupId
    d=$X/$g-$(basename "$aar" .aar)
    if [ ! -f "$d/.ok" ] || [ "$aar" -nt "$d/.ok" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      if support_refs "$d"; then                                   # pre-AndroidX: use its jetified copy
        [ -n "$JCP" ] || { echo "android-res: $aar needs jetifier (no class path given)" >&2; exit 1; }
        "$JAVA" -cp "$JCP" "$B/tools/Jetify.java" "$aar" "$d.aar" >&2
        rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$d.aar" -d "$d"
      fi
      [ -d "$d/res" ] && echo "$d/res" >> "$X/.filter"
      touch "$d/.ok"
    fi
    if [ ! -f "$2/.aar-${d##*/}" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
      done
      touch "$2/.aar-${d##*/}"
    fi
    echo "$d"
  done
}
rm -f "$X/.filter"
MAIN=$(unpack "$T/aar/main.txt" "$T/classes")
[ -f "$T/aar/test.txt" ] && unpack "$T/aar/test.txt" "$T/test-classes" >/dev/null
[ -f "$X/.filter" ] && "$JAVA" "$B/tools/AarRes.java" filter $(cat "$X/.filter") && rm "$X/.filter"

STUB=$T/aar/framework-stub.apk
if [ ! -f "$STUB" ]; then
  "$AAPT" dump resources "$FW" > "$T/aar/framework-res.txt" 2>/dev/null
  "$JAVA" "$B/tools/AarRes.java" stub "$ANDROID_ALL" "$T/aar/framework-res.txt" "$T/aar/stub"
  "$AAPT" package -f -x -M "$T/aar/stub/AndroidManifest.xml" -S "$T/aar/stub/res" -F "$STUB"
fi

OUT=$T/app-res.ap_; GEN=$T/generated-sources/r; STAMP=$T/aar/res.stamp
echo "$MAIN" > "$STAMP.new"
if [ -f "$OUT" ] && cmp -s "$STAMP" "$STAMP.new" && \
   [ -z "$(find "$B/src/main/res" "$B/src/main/assets" "$B/stubs/res" "$B/src/main/AndroidManifest.xml" -newer "$OUT" 2>/dev/null | head -1)" ]; then
  echo "android-res: up to date"
else
  S=""; P=":$EXTRA"; n=0
  [ -d "$B/stubs/res" ] && S="-S $B/stubs/res"
  for d in $MAIN; do
    [ -d "$d/res" ] && S="$S -S $d/res" && n=$((n+1))
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      case ":$P:$PKG:" in *":$p:"*) ;; *) P="$P:$p" ;; esac
    fi
  done
  A=""; [ -d "$B/src/main/assets" ] && A="-A $B/src/main/assets"
  rm -rf "$GEN" "$OUT.tmp"; mkdir -p "$GEN"
  # shellcheck disable=SC2086
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $S $A \
    -I "$FW" -I "$STUB" -J "$GEN" --extra-packages "${P#:}" -F "$OUT.tmp" 2>&1 \
    | grep -v -e 'entry count inconsistent' -e 'beyond type entryCount' \
              -e 'is larger than entry count' -e 'Package not found for resource #0101' >&2 || true
  [ -f "$OUT.tmp" ] || { echo "aapt failed" >&2; exit 1; }
  mv "$OUT.tmp" "$OUT"
  find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +   # 80 MB -> 15 MB
  mv "$STAMP.new" "$STAMP"
  echo "android-res: app res + $n AAR res dirs; R for $PKG$(echo "$P" | tr ':' ' ')"
fi

C=$T/test-classes/com/android/tools; mkdir -p "$C"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$B/src/main/AndroidManifest.xml" "$OUT" "$PKG" > "$C/test_config.properties"
