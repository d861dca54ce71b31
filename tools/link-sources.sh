#!/bin/bash
# Links the source folders (modules) that are in the build into one source root, so that the
# compilers see them under their packages and nothing else of src/main/java.
#   usage: link-sources.sh <src/main/java> <target/src-linked> "<module dir> ..." ["<file> ..."]
# The files of the fourth argument are left out: com/privilio/qrcode/R.java is the original build's
# generated R, whose fixed ids don't match this resource table; the build generates that R anew.
set -euo pipefail
SRC=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
for m in ${3:-}; do
  mkdir -p "$OUT/$(dirname "$m")"
  ln -s "$SRC/$m" "$OUT/$m"
done
for x in ${4:-}; do
  d=$(dirname "$x")
  [ -L "$OUT/$d" ] || continue
  rm "$OUT/$d"; mkdir -p "$OUT/$d"
  for f in "$SRC/$d"/* ; do [ "$f" = "$SRC/$x" ] || ln -s "$f" "$OUT/$d/"; done
done
echo "link-sources: $(echo ${3:-} | wc -w) source folders"
