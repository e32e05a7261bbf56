#!/bin/bash
# Gathers the sources that are built: src/main/java and stubs/, less the paths that
# build/out-list.txt names (a file, or a folder ending in /), into <builddir>/src.
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; SRC=$2/src
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$BASE/stubs/." "$SRC/"
rm -rf "$SRC/server"
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASE/build/out-list.txt" | while read -r p || [ -n "$p" ]; do
  rm -rf "$SRC/${p#src/main/java/}"
done
