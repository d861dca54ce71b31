#!/bin/bash
# Links the source folders (modules) that are in the build into one source root, so that the
# compilers see them under their packages and nothing else of src/main/java.
#   usage: link-sources.sh <src/main/java> <target/src-linked> "<module dir> <module dir> ..."
set -euo pipefail
SRC=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
for m in ${3:-}; do
  mkdir -p "$OUT/$(dirname "$m")"
  ln -s "$SRC/$m" "$OUT/$m"
done
echo "link-sources: $(echo ${3:-} | wc -w) source folders"
