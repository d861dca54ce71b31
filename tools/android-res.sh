#!/bin/bash
# Turns the AAR dependencies that Maven resolved into something javac, kotlinc
# and Robolectric can use, and compiles the Android resources with Debian's aapt.
#
#   usage: android-res.sh <basedir> <buildDir> <aarCompileList> <aarTestList>
#
# The two lists are written by maven-dependency-plugin:build-classpath
# (includeTypes=aar), one path-separated line each, in pom declaration order.
# Outputs (all under <buildDir>):
#   aar/<name>/                       every AAR unpacked
#   classes/                          classes.jar + libs/*.jar of every AAR
#   aar-classes/                      the same again, for kotlinc (see pom.xml)
#   generated-sources/r/              R.java for the app and every AAR package
#   resources.ap_                     resource APK (resources.arsc, manifest, res/)
#   generated-test-resources/com/android/tools/test_config.properties
set -euo pipefail

BASE=$1; OUT=$2; LIST_MAIN=$3; LIST_TEST=$4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/aar" "$OUT/aar-classes" "$OUT/classes" "$OUT/generated-sources/r" \
         "$OUT/generated-test-resources/com/android/tools"

# aapt (v1) cannot read some aapt2-only syntax found in newer AARs; rewrite it.
fix_res() {  # $1 = an unpacked AAR's res dir
  local res=$1 macros=$1/../macros.tsv
  # qualifiers -v31 and up use framework resources/attributes (android:lStar,
  # @android:color/system_*) that the API 29 framework-res.apk lacks: drop them
  # (Android falls back to the lower-version resources).
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  # <macro name="m">value</macro> (material >= 1.6): collect, to inline @macro/m below
  find "$res" -path '*/values*' -name '*.xml' -exec \
    perl -0777 -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' {} + > "$macros"
  MACROS=$macros FWATTRS=$OUT/framework-attrs.txt find "$res" -name '*.xml' -exec perl -pi -e '
    BEGIN { open(M, "<", $ENV{MACROS}) or die; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v }
            open(F, "<", $ENV{FWATTRS}) or die; while (<F>) { chomp; $fw{$_} = 1 } }
    # <attr name="android:lStar"/> in a declare-styleable, attr newer than the API 29 framework
    # -> a library attr "android_lStar": the R field keeps its name (Foo_android_lStar) and
    #    the value is simply never set    (aapt: "In <declare-styleable> Foo, unable to find attribute android:lStar")
    s#<attr name="android:(\w+)"#$fw{$1} ? $& : "<attr format=\"reference|string|integer|boolean|color|float|dimension|fraction\" name=\"android_$1\""#ge;
    # <id name="x"/> -> <item type="id" name="x"/>       (aapt: "Found tag id where item is expected")
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    # <attr format=".." name="android:x"/> -> no format  (aapt: "Attribute android:x has already been defined")
    s#<attr format="[^"]*" (name="android:[^"]+")#<attr $1#g; s#<attr (name="android:[^"]+") format="[^"]*"#<attr $1#g;
    # inline macros, then drop their definitions        (aapt: "Found tag macro where item is expected")
    for my $i (1..10) { last unless s#\@macro/(\w+)#exists $m{$1} ? $m{$1} : die "unknown macro $1\n"#ge }
    s#\s*<macro name="[^"]+">[^<]*</macro>##g;
    # <dimen name="x">30%</dimen> -> <item type="dimen"> (aapt: "Fraction types not allowed")
    s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g;
    # @id/x that only a later file declares with @+id/x      (aapt: "No resource found that matches the given name")
    s#="\@id/#="\@+id/#g;
  ' {} +
}

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
unz() {  # unz ZIP DESTDIR [excluded entries...]: unzip if installed, else the JDK's jar
  local zip=$1 dest=$2 rc=0; shift 2
  if command -v unzip >/dev/null; then
    unzip -qq -o "$zip" -d "$dest" ${1:+-x "$@"} 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $zip failed ($rc)" >&2; exit 1; }  # 11: an -x name absent
  else
    mkdir -p "$dest"; (cd "$dest" && jar xf "$zip"); for x in "$@"; do rm -rf "${dest:?}/"$x; done
  fi
}
# the folder of an AAR: its group's last part and file name (.../android/arch/core/runtime/1.1.1/runtime-1.1.1.aar
# -> core-runtime-1.1.1), so that two artifacts of one file name keep their own folders
name_of() { local g=${1%/*/*/*}; echo "${g##*/}-$(basename "$1" .aar)"; }

aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]+ android:attr/\w+' \
  | sed 's#.*android:attr/##' > "$OUT/framework-attrs.txt"

# 1. unpack every AAR (main and test scope); put its classes on the classpath
#    by extracting them into target/classes
for aar in $(split "$LIST_TEST"); do
  d=$OUT/aar/$(name_of "$aar")
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unz "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" "$OUT/classes" 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    [ -d "$d/res" ] && [ "${AAPT_FIXUPS:-1}" = 1 ] && fix_res "$d/res"
    touch "$d/.stamp"
  fi
  if [ ! -f "$d/.stamp-kotlin" ]; then  # the same classes for kotlinc (pom.xml)
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" "$OUT/aar-classes" 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    touch "$d/.stamp-kotlin"
  fi
done

# 2. resource dirs (app first: first -S wins) and the Java packages that need an R class
RES_ARGS=()
[ -d "$BASE/src/main/res" ] && RES_ARGS+=(-S "$BASE/src/main/res")
PKGS=()
for aar in $(split "$LIST_MAIN"); do
  d=$OUT/aar/$(name_of "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # the pre-AndroidX support libraries (needed for classes by ARouter and Emojicon) repeat
  # AndroidX's attributes: their classes only, no resources
  case "$aar" in */com/android/support/*|*/android/arch/*) [ -n "$pkg" ] && [ -s "$d/R.txt" ] && PKGS+=("$pkg"); continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library whose R.txt is not empty references <its package>.R from its classes
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && PKGS+=("$pkg")
done
# the app's own module and library packages that import their R (com.mivifen.<module>.R, ...)
for m in "$BASE"/src/main/java/com/mivifen/* "$BASE"/src/main/java/com/privilio/*; do
  PKGS+=("$(echo "${m#$BASE/src/main/java/}" | tr / .)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")

# 3. aapt: R.java + resource apk in one go.
#    R_MODE=stubs (default): aapt writes the app's R only; every library package
#      gets a tiny R whose nested classes extend the app's (javac, kotlinc and the
#      JVM's field lookup all follow the superclass), instead of aapt's
#      --extra-packages, which writes a full copy of R per package (~3 MB each).
#    R_MODE=copies: aapt --extra-packages a:b:c (simple, but slow to compile).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA_ARGS=()
[ "${R_MODE:-stubs}" = copies ] && EXTRA_ARGS+=(--extra-packages "$EXTRA")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  "${EXTRA_ARGS[@]}" -J "$GEN" -F "$OUT/resources.ap_"
if [ "${R_MODE:-stubs}" = stubs ]; then
  APP_R=$GEN/${APP_PKG//.//}/R.java
  sed -i 's/public static final class /public static class /' "$APP_R"
  TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) .*/\1/p' "$APP_R")
  for pkg in ${EXTRA//:/ }; do
    [ "$pkg" = "$APP_PKG" ] && continue
    mkdir -p "$GEN/${pkg//.//}"
    { echo "package $pkg;"; echo "/** Generated: resolves to $APP_PKG.R */"
      echo "public final class R {"; echo "  private R() {}"
      for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$GEN/${pkg//.//}/R.java"
  done
fi

# 4. tell Robolectric where the binary resources are (read from the test classpath).
#    4.18.1 reads android_resource_apk, android_merged_manifest, android_custom_package
#    only; assets reach it inside resources.ap_ (aapt -A above).
cat > "$OUT/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$BASE/src/main/assets
EOF
echo "android-res: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
