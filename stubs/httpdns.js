// Stand-in HTTP DNS server: node stubs/httpdns.js PORT TTL
require('http').createServer((req, res) => {
  require('dns').lookup(new URL(req.url, 'http://h').searchParams.get('dn'), {all: true, family: 4}, (err, list) =>
    res.end(err ? '' : list.map(a => a.address).join(';') + ',' + process.argv[3]));
}).listen(process.argv[2], '127.0.0.1');
